/*
 * Maps each semantic colour slot to a palette tone read from PaletteTokens, and two slots reuse
 * other slots instead of naming a tone.
 */
package unnamed;

public abstract class SemanticColorTokens {

    /**
     * Each value is copied from PaletteTokens when this class is initialised.
     */
    public static final long colorToken1 = PaletteTokens.tone11;

    public static final long colorToken2 = PaletteTokens.tone5;

    public static final long colorToken3 = PaletteTokens.tone6;

    public static final long colorToken4 = PaletteTokens.tone10;

    public static final long colorToken5 = PaletteTokens.tone19;

    public static final long colorToken6 = PaletteTokens.tone9;

    public static final long colorToken7 = PaletteTokens.tone8;

    public static final long colorToken8 = PaletteTokens.tone2;

    public static final long colorToken9 = PaletteTokens.tone1;

    public static final long colorToken10 = PaletteTokens.tone17;

    public static final long colorToken11 = PaletteTokens.tone16;

    public static final long colorToken12 = PaletteTokens.tone22;

    public static final long colorToken13 = PaletteTokens.tone21;

    /**
     * Copies colorToken7, which is declared above it. A static field read before its own
     * declaration still holds 0, so an alias must stay below the field it copies.
     */
    public static final long colorToken14 = SemanticColorTokens.colorToken7;

    public static final long colorToken15 = PaletteTokens.tone12;

    public static final long colorToken16 = PaletteTokens.tone26;

    public static final long colorToken17 = PaletteTokens.tone25;

    public static final long colorToken18 = PaletteTokens.tone13;

    public static final long colorToken19 = PaletteTokens.tone14;

    public static final long colorToken20 = PaletteTokens.tone18;

    public static final long colorToken21 = PaletteTokens.tone20;

    public static final long colorToken22 = PaletteTokens.tone7;

    public static final long colorToken23 = PaletteTokens.tone23;

    public static final long colorToken24 = PaletteTokens.tone24;

    /**
     * Same alias rule: it shares colorToken1's value and must stay declared after it.
     */
    public static final long colorToken25 = SemanticColorTokens.colorToken1;

    public static final long colorToken26 = PaletteTokens.tone15;

    public static final long colorToken27 = PaletteTokens.tone27;

    public static final long colorToken28 = PaletteTokens.tone28;
}
