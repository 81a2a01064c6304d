/*
 * Builds a fixed table of cleaning entries, each pairing an integer category code with a label
 * produced by StringDecoder.decode from two byte arrays. getCleanItems creates a new list on each
 * call, so callers can sort or trim their copy without affecting other callers. The class also
 * exposes two public static lists of CleanWxClearInfo as shared state. Nothing here reads or
 * writes those lists.
 */
package app.ads.mediation;

import com.quatatec.cleanking.ui.tool.qq.bean.CleanWxClearInfo;

import java.util.ArrayList;
import java.util.List;

public class ClearRules {

    /**
     * Public, static and mutable, so any code can replace it. Nothing in this class assigns it, so
     * it stays null until another caller sets it, and readers should check for null.
     */
    public static List<CleanWxClearInfo> clearInfoList;
    /**
     * Shared static list with the same element type and the same rules as clearInfoList: public,
     * never assigned here, and null until set elsewhere.
     */
    public static List<CleanWxClearInfo> instance;

    /**
     * Returns a new ArrayList of 56 entries in insertion order, with each label decoded during
     * this call. Codes repeat across entries, so a code groups entries and is not a unique key.
     * Lookups by code should collect every match instead of stopping at the first.
     */
    public static List<CleanItem> getCleanItems() {
        List<CleanItem> list = new ArrayList<>();
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(101, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(102, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Code 103 has this single entry.
        list.add(new CleanItem(103, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(104, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // From here each code has exactly one entry. They are not in numeric order: 107 comes
        // before 105 and 106, and 108 comes last. Callers that need ascending codes must sort the
        // returned list.
        list.add(new CleanItem(107, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(105, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(106, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(109, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(110, StringDecoder.decode(new byte[]{}, new byte[]{})));
        list.add(new CleanItem(111, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Appending here keeps it the final element. Positional code that expects 56 entries, or
        // the last index to hold code 108, must be updated if entries are added or removed.
        list.add(new CleanItem(108, StringDecoder.decode(new byte[]{}, new byte[]{})));
        return list;
    }

}
