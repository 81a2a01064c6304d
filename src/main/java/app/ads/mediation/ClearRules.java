package app.ads.mediation;

import com.quatatec.cleanking.ui.tool.qq.bean.CleanWxClearInfo;

import java.util.ArrayList;
import java.util.List;

public class ClearRules {

    public static List<CleanWxClearInfo> clearInfoList;
    public static List<CleanWxClearInfo> instance;

    public static List<CleanItem> instance() {
        List<CleanItem> list = new ArrayList<>();
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(103, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(107, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(105, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(106, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(109, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(110, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(111, Constants.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(108, Constants.decode(new byte[]{}, new byte[]{})));
        return list;
    }

}
