/*
 * Holds a feature flag and WX ids that the whole app reads.
 */
package com.jalnetor.edu.parents;

/** App-wide constants. The WeChat ids are placeholders: the real ones are not known. */
public class C {
    /**
     * As a static final primitive with a constant value, this flag is inlined where it is read, so
     * changing it needs a rebuild.
     */
    public static final boolean IS_SHOW_ECLASS = true;
    public static final String WX_APP_ID = "wx0000000000000000";
    public static final String WX_MINI_PROGRAM_ID = "gh_000000000000";
}
