/*
 * Works out the device's ROM type and version and caches them in two static fields that
 * getRomSummary reads. initRomInfo normalizes Build.BRAND, maps it to a branch, and most branches
 * read system properties through up to three helpers before falling back to RomUtils: a declared
 * method reached by reflection, a properties file under the system root directory, and a public
 * two-argument getter reached by reflection. Each helper swallows its own exceptions and returns
 * an empty string or null, so a failed read just moves the chain to the next source. Any exception
 * that escapes a branch resets both fields using Build.VERSION.RELEASE.
 */
package app.ads.mediation;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Helper class to get ROM version of the device.
 */
public class RomVersionHelper {

    /**
     * Property keys handed to the read helpers, decoded once at class initialization; romPropKey
     * serves the alternate path of branches 0 and 1, and defaultRomPropKey serves their plain
     * path.
     */
    public static final String romPropKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultRomPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * presencePropKey is both the test and the value in branch 1; vendorPropKey is the first read
     * in branches 2 and 3, and sharedPropKey backs the later reads of branches 2 to 6.
     */
    public static final String presencePropKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String vendorPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String sharedPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static {
        // Result is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * secondaryPropKey feeds branch 6 when its first property is empty; tertiaryPropKey and
     * quaternaryPropKey serve branches 7 and 8, and branch 9 takes its type from quinaryPropKey
     * and its version from senaryPropKey.
     */
    public static final String secondaryPropKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tertiaryPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String quaternaryPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String quinaryPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String senaryPropKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Cache written by initRomInfo; an empty romType is what makes getRomSummary run
     * initialization, so both fields start as empty strings.
     */
    public static String romType = ""; // R0M Type
    public static String romVersion = ""; // R0M Version

    /**
     * Calls a static method that takes a key and a default, passing the empty string as the
     * default, so a missing key yields an empty string. Any failure, such as an absent class or
     * method, is swallowed and also yields an empty string, which callers treat like a missing
     * value.
     */
    public static String readPropertyReflective(String property) {
        String prop = "";
        try {
            Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method m = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            prop = (String) m.invoke(c, property, "");
        } catch (Exception ignored) {
            // Ignore
        }
        return prop;
    }

    /**
     * Returns the ROM type followed by the ROM version.
     */
    public static String getRomSummary() {
        // Initialization runs on the first call and again on every later call while romType stays
        // empty, for example when branch 9 reads back null or an empty type.
        if (TextUtils.isEmpty(romType)) {
            initRomInfo();
        }
        // Type and version are joined with no separator; a null version is appended as the text
        // null.
        return romType + romVersion;
    }

    /**
     * Loads a Java properties file found under Environment.getRootDirectory and returns the value
     * for the key, or an empty string when the key is absent or any step of opening or parsing
     * throws.
     */
    public static String readPropertyFile(String property) {
        String prop = "";
        try {
            File file = new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            FileInputStream fis = new FileInputStream(file);
            Properties properties = new Properties();
            properties.load(fis);
            prop = properties.getProperty(property, "");
        } catch (Exception ignored) {
            // Ignore
        }
        return prop;
    }

    /**
     * Unlike readPropertyReflective, this uses getDeclaredMethod with only a key argument and
     * returns null instead of an empty string on failure, after printing the stack trace; callers
     * test with TextUtils.isEmpty, which treats null and empty alike.
     */
    public static String readDeclaredProperty(String property) {
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            return (String) method.invoke(clz, property);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every branch, and the catch, assigns both romType and romVersion, so each call fully
     * replaces the cached values.
     */
    public static void initRomInfo() {
        try {
            String brand = normalizeBrand(Build.BRAND);
            // Map the brand to a branch index; the hash is checked before the name
            int brandIndex;
            // When a hash matches but equals does not, or no hash matches, the index is -1 and the
            // brand falls to the default branch, so a brand sharing a hash with a listed one
            // cannot enter the wrong branch.
            switch (brand.hashCode()) {
                case -1881642058:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                    break;
                case -1706170181:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                    break;
                case -602397472:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 7 : -1;
                    break;
                case 2432928:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                    break;
                case 2634924:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                    break;
                case 68924490:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                    break;
                case 73239724:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 8 : -1;
                    break;
                case 74632627:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 9 : -1;
                    break;
                case 77852109:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                    break;
                case 2141820391:
                    brandIndex = brand.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                    break;
                default:
                    brandIndex = -1;
                    break;
            }
            // Branches 2 and 3 share code, as do 4 and 5.
            switch (brandIndex) {
                case 0:
                    // The alternate path tries four sources in order, each only while the version
                    // is still null or empty: the declared getter, the system properties file, the
                    // public getter, then RomUtils.
                    if (isAlternateRom()) {
                        romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = readDeclaredProperty(romPropKey);
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version from the properties file.
                            romVersion = readPropertyFile(romPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version base on property reading
                            romVersion = readPropertyReflective(romPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else {
                        romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The plain path makes a single read, and a null result is kept as is.
                        romVersion = readDeclaredProperty(defaultRomPropKey);
                    }
                    break;

                case 1:
                    // This alternate path skips the file and the public getter, going straight
                    // from the declared getter to RomUtils.
                    if (isAlternateRom()) {
                        romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = readDeclaredProperty(romPropKey);
                        if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else {
                        // The presence key is read twice: first to test for a non-empty value,
                        // then to take it as the version.
                        if (!TextUtils.isEmpty(readDeclaredProperty(presencePropKey))) {
                            romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            romVersion = readDeclaredProperty(presencePropKey);
                        } else {
                            romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            romVersion = readDeclaredProperty(defaultRomPropKey);
                        }
                    }
                    break;

                case 2:
                case 3:
                    romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The first read uses vendorPropKey but the three fallbacks use sharedPropKey,
                    // so the later sources look up a different key.
                    romVersion = readDeclaredProperty(vendorPropKey);
                    if (TextUtils.isEmpty(romVersion)) { // Fetch version from the properties file.
                        romVersion = readPropertyFile(sharedPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) { // Fetch version base on property reading
                        romVersion = readPropertyReflective(sharedPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    break;

                case 4:
                case 5:
                    romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Same four-step chain as branches 2 and 3, but with sharedPropKey at every
                    // step.
                    romVersion = readDeclaredProperty(sharedPropKey);
                    if (TextUtils.isEmpty(romVersion)) { // Fetch version from the properties file.
                        romVersion = readPropertyFile(sharedPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) { // Fetch version base on property reading
                        romVersion = readPropertyReflective(sharedPropKey);
                    }
                    if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    break;

                case 6:
                    // The value is split on single spaces; the first token becomes romType and the
                    // second romVersion, so "Abc 1.2" gives type Abc and version 1.2. A value with
                    // no space throws on versionInfo[1], and the outer catch then sets the
                    // fallback result.
                    String versionName = readDeclaredProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!StringUtils.isEmpty(versionName)) {
                        String[] versionInfo = versionName.split(" ");
                        romType = versionInfo[0];
                        romVersion = versionInfo[1];
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version from the properties file.
                            romVersion = readPropertyFile(sharedPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version base on property reading
                            romVersion = readPropertyReflective(sharedPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    } else {
                        // When that property is empty or missing, the version comes from
                        // secondaryPropKey through the usual four-step chain.
                        romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        romVersion = readDeclaredProperty(secondaryPropKey);
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version from the properties file.
                            romVersion = readPropertyFile(secondaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // Fetch version base on property reading
                            romVersion = readPropertyReflective(secondaryPropKey);
                        }
                        if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                            romVersion = RomUtils.getRomInfo().getVersion();
                        }
                    }
                    break;

                case 7:
                    romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Only the declared getter and RomUtils are tried here.
                    romVersion = readDeclaredProperty(tertiaryPropKey);
                    if (TextUtils.isEmpty(romVersion)) { // In case the version is still empty, using third broker to fetch
                        romVersion = RomUtils.getRomInfo().getVersion();
                    }
                    break;

                case 8:
                    romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // There is no fallback here, so a missing property leaves romVersion null or
                    // empty.
                    romVersion = readDeclaredProperty(quaternaryPropKey);
                    break;

                case 9:
                    // If the type read here is null or empty, getRomSummary will call initRomInfo
                    // again on its next call.
                    romType = readDeclaredProperty(quinaryPropKey);
                    romVersion = readDeclaredProperty(senaryPropKey);
                    break;

                // Default: Other devices
                default:
                    // Brands that match no case report the Android release string as the version.
                    romType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    romVersion = Build.VERSION.RELEASE;
                    break;
            }
        } catch (Exception e) {
            // Any exception escaping the switch, including one from RomUtils or from the split in
            // branch 6, replaces both fields, taking the version from Build.VERSION.RELEASE as the
            // default branch does.
            e.printStackTrace();
            romType = StringDecoder.decode(new byte[]{}, new byte[]{});
            romVersion = Build.VERSION.RELEASE;
        }
    }

    /**
     * Returns whether a static getter reached by reflection yields a non-empty string.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isAlternateRom() {
        // A missing class or method, or any invocation error, is printed and treated as false, so
        // branches 0 and 1 take their plain path.
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null result counts as empty and also gives false.
            return !StringUtils.isEmpty((String) method.invoke(clz));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Removes every space character and upper-cases the rest, so "my brand" becomes "MYBRAND";
     * null or empty input yields an empty string, which matches no case and leads to the default
     * branch.
     */
    public static String normalizeBrand(String brand) {
        return StringUtils.isEmpty(brand) ? "" : brand.replaceAll(" ", "").toUpperCase();
    }
}
