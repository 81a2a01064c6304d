/*
 * Switches this app's own push service and push broadcast receiver between enabled, disabled and
 * default states when a command message arrives. The handle method reads two ints from the
 * message, one for the service and one for the receiver, and logs them. The service is resolved by
 * querying the app's own package for an intent-filter action. The receiver is resolved the same
 * way through queryReceivers, which tries a second action if the first finds nothing. Each path
 * writes a new state only when it differs from the current one.
 */
package com.vivo.push.command;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

import app.ads.mediation.StringDecoder;
import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;
import com.vivo.push.message.IntPairMessage;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.ProcessUtils;

/**
 * Command handler whose static helpers can also be called directly with any Context, without a
 * command instance.
 */
public final class ComponentSwitch extends PushCommand {
  public ComponentSwitch(PushCommand2 pushMessage) {
    super(pushMessage);
  }

  /**
   * Returns true only when the service was found and its state was actually changed to enabled; it
   * returns false if the service is already enabled or no matching service exists.
   */
  public static boolean enableService(Context context) {
    Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
    intent.setPackage(context.getPackageName());
    // Limiting the intent to this package means only the app's own services can match; a null or
    // empty result leads to the warning branch.
    List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 576);
    if (list != null && list.size() > 0) {
      PackageManager packageManager = context.getPackageManager();
      // Only the first resolved service is used; any further matches are ignored.
      ComponentName componentName = new ComponentName(context, list.get(0).serviceInfo.name);
      // Comparing with the current state first avoids a redundant write; an enabled service logs
      // and returns false.
      if (packageManager.getComponentEnabledSetting(componentName) != 1) {
        // Flag 1 is PackageManager.DONT_KILL_APP, so the app process keeps running after the
        // change.
        packageManager.setComponentEnabledSetting(componentName, 1, 1);
        LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        return true;
      } 
      LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return false;
    } 
    LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    return false;
  }

  /**
   * Mirror of enableService using state 2; returns true only when a found service was switched to
   * disabled.
   */
  public static boolean disableService(Context context) {
    Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
    intent.setPackage(context.getPackageName());
    List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 576);
    if (list != null && list.size() > 0) {
      PackageManager packageManager = context.getPackageManager();
      ComponentName componentName = new ComponentName(context, list.get(0).serviceInfo.name);
      if (packageManager.getComponentEnabledSetting(componentName) != 2) {
        packageManager.setComponentEnabledSetting(componentName, 2, 1);
        LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        return true;
      } 
      LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      return false;
    } 
    LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    return false;
  }

  // Tries the primary receiver action first, then falls back to a second one.
  private static List<ResolveInfo> queryReceivers(Context context) {
    // The primary action is queried first; its result is kept unless it is null or empty.
    Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
    intent.setPackage(context.getPackageName());
    List<ResolveInfo> list2 = null;
    List<ResolveInfo> list1 = list2;
    // A failing query is swallowed and leaves list1 null, which sends control to the fallback
    // action.
    try {
      list1 = context.getPackageManager().queryBroadcastReceivers(intent, 576);
    } catch (Exception exception) {}
    list2 = list1;
    // The fallback result is returned as is, so the caller can still get null or an empty list and
    // must check both.
    if (list1 == null || list1.size() <= 0) {
      intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
      intent.setPackage(context.getPackageName());
      try {
        list1 = context.getPackageManager().queryBroadcastReceivers(intent, 576);
      } catch (Exception exception) {}
      list2 = list1;
    } 
    return list2;
  }

  // Component states: 0 = default, 1 = enabled, 2 = disabled.
  @Override
  public final void handle(PushCommand2 pushMessage) {
    // Returns at once when running in the process named after the package, so component states are
    // only changed from the app's other processes.
    String processName = ProcessUtils.getProcessName(this.context);
    if (this.context.getPackageName().equals(processName))
      return; 
    // The cast assumes the caller always passes an IntPairMessage; any other type throws
    // ClassCastException here.
    IntPairMessage intPairMessage = (IntPairMessage) pushMessage;
    // The start index carries the desired service state and the end index the desired receiver
    // state, for example start 2 and end 1 disable the service and enable the receiver.
    int serviceState = intPairMessage.getStartIndex();
    int receiverState = intPairMessage.getEndIndex();
    StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
    stringBuilder.append(serviceState);
    stringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
    stringBuilder.append(receiverState);
    LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), stringBuilder.toString());
    // A value outside 0 to 2 matches no branch, so the service is left untouched; the receiver
    // branches below still run independently.
    if (serviceState == 2) {
      disableService(this.context);
    } else if (serviceState == 1) {
      enableService(this.context);
    } else if (serviceState == 0) {
      // Inline version of the enable and disable helpers for state 0, which resets the service to
      // the state declared in the manifest.
      Context context = this.context;
      Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
      intent.setPackage(context.getPackageName());
      List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 576);
      if (list != null && list.size() > 0) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, list.get(0).serviceInfo.name);
        if (packageManager.getComponentEnabledSetting(componentName) != 0) {
          packageManager.setComponentEnabledSetting(componentName, 0, 1);
          LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
          LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } 
      } else {
        LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      } 
    } 
    // Receiver state 2: resolves the receiver through the two-action lookup and disables the first
    // match.
    if (receiverState == 2) {
      Context context = this.context;
      List<ResolveInfo> list = queryReceivers(context);
      if (list != null && list.size() > 0) {
        // Receivers resolve through activityInfo rather than serviceInfo; an empty class name is
        // only logged, because a ComponentName cannot be built from it.
        String receiverClassName = list.get(0).activityInfo.name;
        if (TextUtils.isEmpty(receiverClassName)) {
          LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
          PackageManager packageManager = context.getPackageManager();
          ComponentName componentName = new ComponentName(context, receiverClassName);
          // As with the service, the state is written only when it differs, so repeating the same
          // command is a logged no-op.
          if (packageManager.getComponentEnabledSetting(componentName) != 2) {
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } else {
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } 
        } 
      } else {
        LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      } 
    } else if (receiverState == 1) {
      // Receiver state 1: same lookup and checks as above, but sets the enabled state.
      Context context = this.context;
      List<ResolveInfo> list = queryReceivers(context);
      if (list != null && list.size() > 0) {
        String receiverClassName = list.get(0).activityInfo.name;
        if (TextUtils.isEmpty(receiverClassName)) {
          LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
          PackageManager packageManager = context.getPackageManager();
          ComponentName componentName = new ComponentName(context, receiverClassName);
          if (packageManager.getComponentEnabledSetting(componentName) != 1) {
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } else {
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } 
        } 
      } else {
        LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      } 
    } else if (receiverState == 0) {
      // Receiver state 0 resets the receiver to its manifest default; any other value leaves the
      // receiver unchanged.
      Context context = this.context;
      List<ResolveInfo> list = queryReceivers(context);
      if (list != null && list.size() > 0) {
        String receiverClassName = list.get(0).activityInfo.name;
        if (TextUtils.isEmpty(receiverClassName)) {
          LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
          PackageManager packageManager = context.getPackageManager();
          ComponentName componentName = new ComponentName(context, receiverClassName);
          if (packageManager.getComponentEnabledSetting(componentName) != 0) {
            packageManager.setComponentEnabledSetting(componentName, 0, 1);
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } else {
            LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
          } 
        } 
      } else {
        LogUtil.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
      } 
    } 
  }
}
