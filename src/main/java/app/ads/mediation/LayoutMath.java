/*
 * Scales heights and widths by the configured multiplier and divisor ratios, rounding any
 * remainder up.
 */
package app.ads.mediation;

public class LayoutMath {

    // Scales the value by the configured ratio, rounding up.
    public static int alignedHeight(int unalignedHeight) {
        int heightMultiplier = ConfigHolder.codeConfig().heightMultiplier();
        int heightDivisor = ConfigHolder.codeConfig().heightDivisor();
        // This is ceiling division: with multiplier 3 and divisor 4, height 10 gives 30, remainder
        // 2, so 7 + 1 = 8; a zero divisor throws ArithmeticException.
        if ((unalignedHeight * heightMultiplier) % heightDivisor == 0) {
            return (unalignedHeight * heightMultiplier) / heightDivisor;
        } else
            return (unalignedHeight * heightMultiplier) / heightDivisor + 1;
    }

    /**
     * Uses the same round-up rule as alignedHeight, but with the width ratio.
     */
    public static int alignedWidth(int width) {
        int widthMultiplier = ConfigHolder.codeConfig().widthMultiplier();
        int i = ConfigHolder.codeConfig().widthDivisor();
        if ((width * widthMultiplier) % i == 0) {
            return (width * widthMultiplier) / i;
        } else
            return (width * widthMultiplier) / i + 1;
    }
}
