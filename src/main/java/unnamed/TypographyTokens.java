package unnamed;

/**
 * Fifteen public styles, display to label, each in large, medium and small. Each is built by one
 * CopyableTextStyle.a call on DefaultTextStyle.a.
 */
public abstract class TypographyTokens {
    public static final CopyableTextStyle displayLarge;
    public static final CopyableTextStyle displayMedium;
    public static final CopyableTextStyle displaySmall;
    public static final CopyableTextStyle headlineLarge;
    public static final CopyableTextStyle headlineMedium;
    public static final CopyableTextStyle headlineSmall;
    public static final CopyableTextStyle titleLarge;
    public static final CopyableTextStyle titleMedium;
    public static final CopyableTextStyle titleSmall;
    public static final CopyableTextStyle bodyLarge;
    public static final CopyableTextStyle bodyMedium;
    public static final CopyableTextStyle bodySmall;
    public static final CopyableTextStyle labelLarge;
    public static final CopyableTextStyle labelMedium;
    public static final CopyableTextStyle labelSmall;

    static {
        // Reading DefaultTextStyle.a initialises DefaultTextStyle first. If DefaultTextStyle's initialiser reads these fields during
        // that, it sees null.
        CopyableTextStyle baseStyle = DefaultTextStyle.a;
        FontFamily fontFamily = TypeScaleTokens.a;
        // fontFamily and fontWeight are reassigned before every call, so each pair must stay next
        // to the call that uses it.
        FontWeight fontWeight = TypeScaleTokens.e;
        // Each style takes five TypeScaleTokens fields in a fixed order, with everything else identical. For
        // displayLarge, c comes third, the weight e fourth, the family a fifth, then d and b.
        displayLarge = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.c, fontWeight, fontFamily, TypeScaleTokens.d, TypeScaleTokens.b, null, null, 16645977);
        fontFamily = TypeScaleTokens.f;
        fontWeight = TypeScaleTokens.j;
        displayMedium = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.h, fontWeight, fontFamily, TypeScaleTokens.i, TypeScaleTokens.g, null, null, 16645977);
        fontFamily = TypeScaleTokens.k;
        fontWeight = TypeScaleTokens.o;
        displaySmall = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.m, fontWeight, fontFamily, TypeScaleTokens.n, TypeScaleTokens.l, null, null, 16645977);
        fontFamily = TypeScaleTokens.p;
        fontWeight = TypeScaleTokens.t;
        headlineLarge = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.r, fontWeight, fontFamily, TypeScaleTokens.s, TypeScaleTokens.q, null, null, 16645977);
        fontFamily = TypeScaleTokens.u;
        fontWeight = TypeScaleTokens.y;
        headlineMedium = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.w, fontWeight, fontFamily, TypeScaleTokens.x, TypeScaleTokens.v, null, null, 16645977);
        fontFamily = TypeScaleTokens.z;
        fontWeight = TypeScaleTokens.D;
        headlineSmall = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.B, fontWeight, fontFamily, TypeScaleTokens.C, TypeScaleTokens.A, null, null, 16645977);
        fontFamily = TypeScaleTokens.E;
        fontWeight = TypeScaleTokens.I;
        titleLarge = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.G, fontWeight, fontFamily, TypeScaleTokens.H, TypeScaleTokens.F, null, null, 16645977);
        fontFamily = TypeScaleTokens.J;
        fontWeight = TypeScaleTokens.N;
        titleMedium = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.L, fontWeight, fontFamily, TypeScaleTokens.M, TypeScaleTokens.K, null, null, 16645977);
        fontFamily = TypeScaleTokens.O;
        fontWeight = TypeScaleTokens.S;
        titleSmall = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.Q, fontWeight, fontFamily, TypeScaleTokens.R, TypeScaleTokens.P, null, null, 16645977);
        fontFamily = TypeScaleTokens.T;
        fontWeight = TypeScaleTokens.X;
        bodyLarge = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.V, fontWeight, fontFamily, TypeScaleTokens.W, TypeScaleTokens.U, null, null, 16645977);
        fontFamily = TypeScaleTokens.Y;
        fontWeight = TypeScaleTokens.c0;
        bodyMedium = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.a0, fontWeight, fontFamily, TypeScaleTokens.b0, TypeScaleTokens.Z, null, null, 16645977);
        fontFamily = TypeScaleTokens.d0;
        fontWeight = TypeScaleTokens.h0;
        bodySmall = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.f0, fontWeight, fontFamily, TypeScaleTokens.g0, TypeScaleTokens.e0, null, null, 16645977);
        fontFamily = TypeScaleTokens.i0;
        fontWeight = TypeScaleTokens.m0;
        labelLarge = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.k0, fontWeight, fontFamily, TypeScaleTokens.l0, TypeScaleTokens.j0, null, null, 16645977);
        fontFamily = TypeScaleTokens.n0;
        fontWeight = TypeScaleTokens.r0;
        labelMedium = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.p0, fontWeight, fontFamily, TypeScaleTokens.q0, TypeScaleTokens.o0, null, null, 16645977);
        fontFamily = TypeScaleTokens.s0;
        fontWeight = TypeScaleTokens.w0;
        labelSmall = CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.u0, fontWeight, fontFamily, TypeScaleTokens.v0, TypeScaleTokens.t0, null, null, 16645977);
        fontFamily = TypeScaleTokens.x0;
        fontWeight = TypeScaleTokens.B0;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.z0, fontWeight, fontFamily, TypeScaleTokens.A0, TypeScaleTokens.y0, null, null, 16645977);
        fontFamily = TypeScaleTokens.C0;
        fontWeight = TypeScaleTokens.G0;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.E0, fontWeight, fontFamily, TypeScaleTokens.F0, TypeScaleTokens.D0, null, null, 16645977);
        fontFamily = TypeScaleTokens.H0;
        fontWeight = TypeScaleTokens.L0;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.J0, fontWeight, fontFamily, TypeScaleTokens.K0, TypeScaleTokens.I0, null, null, 16645977);
        fontFamily = TypeScaleTokens.M0;
        fontWeight = TypeScaleTokens.Q0;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.O0, fontWeight, fontFamily, TypeScaleTokens.P0, TypeScaleTokens.N0, null, null, 16645977);
        fontFamily = TypeScaleTokens.R0;
        fontWeight = TypeScaleTokens.V0;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.T0, fontWeight, fontFamily, TypeScaleTokens.U0, TypeScaleTokens.S0, null, null, 16645977);
        fontFamily = TypeScaleTokens.W0;
        fontWeight = TypeScaleTokens.a1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.Y0, fontWeight, fontFamily, TypeScaleTokens.Z0, TypeScaleTokens.X0, null, null, 16645977);
        fontFamily = TypeScaleTokens.b1;
        fontWeight = TypeScaleTokens.f1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.d1, fontWeight, fontFamily, TypeScaleTokens.e1, TypeScaleTokens.c1, null, null, 16645977);
        fontFamily = TypeScaleTokens.g1;
        fontWeight = TypeScaleTokens.k1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.i1, fontWeight, fontFamily, TypeScaleTokens.j1, TypeScaleTokens.h1, null, null, 16645977);
        fontFamily = TypeScaleTokens.l1;
        fontWeight = TypeScaleTokens.p1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.n1, fontWeight, fontFamily, TypeScaleTokens.o1, TypeScaleTokens.m1, null, null, 16645977);
        fontFamily = TypeScaleTokens.q1;
        fontWeight = TypeScaleTokens.u1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.s1, fontWeight, fontFamily, TypeScaleTokens.t1, TypeScaleTokens.r1, null, null, 16645977);
        fontFamily = TypeScaleTokens.v1;
        fontWeight = TypeScaleTokens.z1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.x1, fontWeight, fontFamily, TypeScaleTokens.y1, TypeScaleTokens.w1, null, null, 16645977);
        fontFamily = TypeScaleTokens.A1;
        fontWeight = TypeScaleTokens.E1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.C1, fontWeight, fontFamily, TypeScaleTokens.D1, TypeScaleTokens.B1, null, null, 16645977);
        fontFamily = TypeScaleTokens.F1;
        fontWeight = TypeScaleTokens.J1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.H1, fontWeight, fontFamily, TypeScaleTokens.I1, TypeScaleTokens.G1, null, null, 16645977);
        fontFamily = TypeScaleTokens.K1;
        fontWeight = TypeScaleTokens.O1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.M1, fontWeight, fontFamily, TypeScaleTokens.N1, TypeScaleTokens.L1, null, null, 16645977);
        fontFamily = TypeScaleTokens.P1;
        fontWeight = TypeScaleTokens.T1;
        CopyableTextStyle.a(baseStyle, 0L, TypeScaleTokens.R1, fontWeight, fontFamily, TypeScaleTokens.S1, TypeScaleTokens.Q1, null, null, 16645977);
    }
}
