/*
 * Exposes integer constants copied from imported attribute identifiers for font loading and
 * font-provider settings, plus a mutable marker field and a support check.
 */
package app.resources;

import com.blogspot.velveren.fakegps.R;

public final class FontAttributes {

    /**
     * Not final, so any caller can reassign this shared value.
     */
    public static int marker = -34;

    /**
     * Unconditionally reports false and reads no state.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Each constant is set once when the class initializes.
     */
    public static final int alpha = R.attr.alpha;
    public static final int font = R.attr.font;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;

    public static final int ttcIndex = R.attr.ttcIndex;
    public static final int fontWeight = R.attr.fontWeight;
}
