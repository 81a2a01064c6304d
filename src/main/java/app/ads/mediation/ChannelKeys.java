/*
 * Holds 77 channel key strings as public static fields for other code to compare against or pass
 * on. None of the fields is final, so assigning one changes the value every later reader sees.
 */
package app.ads.mediation;

public class ChannelKeys {
    public static String speedInternet = "speedinternet";
    public static String xueliJingling = "xuelijingling";
    public static String shanchaLiuliang = "shanchaliuliang";
    public static String haixingWifi = "haixingwifi";
    /**
     * The value is not the field name in lower case: it is "antinternet", with a single 'i'.
     * Matching therefore has to use the string, not the name.
     */
    public static String antiInternet = "antinternet";
    public static String hailangLiuliang = "hailangliuliang";
    public static String lichengLiuliang = "lichengliuliang";
    public static String mumianLiuliang = "mumianliuliang";
    public static String huoxingWifi = "huoxingwifi";
    public static String xiguaWifi = "xiguawifi";
    public static String jizhifileOptimize = "jizhifileoptimize";
    public static String zhinengWifi = "zhinengwifi";
    public static String jisuWifi = "jisuwifi";
    public static String heimeiLiuliang = "heimeiliuliang";
    public static String xianfengWifi = "xianfengwifi";
    public static String shatangLiuliang = "shatangliuliang";
    public static String youziLiuliang = "youziliuliang";
    public static String linghouWifi = "linghouwifi";
    public static String jianguoWifi = "jianguowifi";
    public static String songshuLiuliang = "songshuliuliang";
    public static String fengniaoLiuliang = "fengniaoliuliang";
    public static String qingfengWifi = "qingfengwifi";
    public static String chifengWifi = "chifengwifi";
    public static String qingningLiuliang = "qingningliuliang";
    public static String zisuWifi = "zisuwifi";
    public static String anyingOptimize = "anyingoptimize";
    public static String kakaOptimize = "kakaoptimize";
    public static String dishuWifi = "dishuwifi";
    public static String haoyunCharge = "haoyuncharge";
    public static String mabaoLiuliang = "mabaoliuliang";
    public static String qingfengHousekeep = "qingfenghousekeep";
    public static String kuailianWifi = "kuailianwifi";
    public static String moguWifi = "moguwifi";
    public static String qingwaLiuliang = "qingwaliuliang";
    public static String susuOptimize = "susuoptimize";
    public static String chaofengOptimize = "chaofengoptimize";
    /**
     * chaofeng, chaofengOptimize and chaofengHousekeep are three separate keys, so a value that
     * matches one never matches the others.
     */
    public static String chaofeng = "chaofeng";
    public static String miaomiaoWifi = "miaomiaowifi";
    public static String laoyingWifi = "laoyingwifi";
    public static String wuxianWifi = "wuxianwifi";
    public static String qisuOptimize = "qisuoptimize";
    public static String feiyuWifi = "feiyuwifi";
    public static String sethLiuliang = "sethliuliang";
    public static String chaofengHousekeep = "chaofenghousekeep";
    public static String huashengOptimize = "huashengoptimize";
    public static String sujieOptimize = "sujieoptimize";
    public static String lingfengWifi = "lingfengwifi";
    public static String leitingWifi = "leitingwifi";
    public static String jiyunOptimize = "jiyunoptimize";
    public static String mayiLiuliang = "mayiliuliang";
    public static String pangxieLiuliang = "pangxieliuliang";
    public static String qingbaoLiuliang = "qingbaoliuliang";
    public static String yangmeiLiuliang = "yangmeiliuliang";
    public static String qingfengOptimize = "qingfengoptimize";
    public static String qingningWifi = "qingningwifi";
    public static String xiaoyangWifi = "xiaoyangwifi";
    public static String qiantuOptimize = "qiantuoptimize";
    public static String dingdangWifi = "dingdangwifi";
    public static String cleanOptimize = "cleanoptimize";
    public static String xiaoxiangLiuliang = "xiaoxiangliuliang";
    public static String anxinWifi = "anxinwifi";
    public static String qingfengHasten = "qingfenghasten";
    public static String banmaLiuliang = "banmaliuliang";
    public static String chengziLiuliang = "chengziliuliang";
    public static String baituLiuliang = "baituliuliang";
    public static String qingxinLiuliang = "qingxinliuliang";
    public static String qnfileOptimize = "qnfileoptimize";
    public static String saisiWifiguard = "saisiwifiguard";
    public static String huashengWifi = "huashengwifi";
    public static String saifengWifi = "saifengwifi";
    public static String xinghanWifi = "xinghanwifi";
    public static String dingdongWifi = "dingdongwifi";
    public static String chaofanWifi = "chaofanwifi";
    public static String feixunOptimize = "feixunoptimize";
    public static String lexiangWifi = "lexiangwifi";
    public static String haiouLiuliang = "haiouliuliang";
    public static String lingdongOptimize = "lingdongoptimize";
}
