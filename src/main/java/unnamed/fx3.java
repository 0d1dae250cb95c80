package unnamed;

/**
 * Fifteen public styles, display to label, each in large, medium and small. Each is built by one
 * rq3.a call on hx3.a.
 */
public abstract class fx3 {
    public static final rq3 displayLarge;
    public static final rq3 displayMedium;
    public static final rq3 displaySmall;
    public static final rq3 headlineLarge;
    public static final rq3 headlineMedium;
    public static final rq3 headlineSmall;
    public static final rq3 titleLarge;
    public static final rq3 titleMedium;
    public static final rq3 titleSmall;
    public static final rq3 bodyLarge;
    public static final rq3 bodyMedium;
    public static final rq3 bodySmall;
    public static final rq3 labelLarge;
    public static final rq3 labelMedium;
    public static final rq3 labelSmall;

    static {
        // Reading hx3.a initialises hx3 first. If hx3's initialiser reads these fields during
        // that, it sees null.
        rq3 baseStyle = hx3.a;
        z31 fontFamily = lw3.a;
        // fontFamily and fontWeight are reassigned before every call, so each pair must stay next
        // to the call that uses it.
        a11 fontWeight = lw3.e;
        // Each style takes five lw3 fields in a fixed order, with everything else identical. For
        // displayLarge, c comes third, the weight e fourth, the family a fifth, then d and b.
        displayLarge = rq3.a(baseStyle, 0L, lw3.c, fontWeight, fontFamily, lw3.d, lw3.b, null, null, 16645977);
        fontFamily = lw3.f;
        fontWeight = lw3.j;
        displayMedium = rq3.a(baseStyle, 0L, lw3.h, fontWeight, fontFamily, lw3.i, lw3.g, null, null, 16645977);
        fontFamily = lw3.k;
        fontWeight = lw3.o;
        displaySmall = rq3.a(baseStyle, 0L, lw3.m, fontWeight, fontFamily, lw3.n, lw3.l, null, null, 16645977);
        fontFamily = lw3.p;
        fontWeight = lw3.t;
        headlineLarge = rq3.a(baseStyle, 0L, lw3.r, fontWeight, fontFamily, lw3.s, lw3.q, null, null, 16645977);
        fontFamily = lw3.u;
        fontWeight = lw3.y;
        headlineMedium = rq3.a(baseStyle, 0L, lw3.w, fontWeight, fontFamily, lw3.x, lw3.v, null, null, 16645977);
        fontFamily = lw3.z;
        fontWeight = lw3.D;
        headlineSmall = rq3.a(baseStyle, 0L, lw3.B, fontWeight, fontFamily, lw3.C, lw3.A, null, null, 16645977);
        fontFamily = lw3.E;
        fontWeight = lw3.I;
        titleLarge = rq3.a(baseStyle, 0L, lw3.G, fontWeight, fontFamily, lw3.H, lw3.F, null, null, 16645977);
        fontFamily = lw3.J;
        fontWeight = lw3.N;
        titleMedium = rq3.a(baseStyle, 0L, lw3.L, fontWeight, fontFamily, lw3.M, lw3.K, null, null, 16645977);
        fontFamily = lw3.O;
        fontWeight = lw3.S;
        titleSmall = rq3.a(baseStyle, 0L, lw3.Q, fontWeight, fontFamily, lw3.R, lw3.P, null, null, 16645977);
        fontFamily = lw3.T;
        fontWeight = lw3.X;
        bodyLarge = rq3.a(baseStyle, 0L, lw3.V, fontWeight, fontFamily, lw3.W, lw3.U, null, null, 16645977);
        fontFamily = lw3.Y;
        fontWeight = lw3.c0;
        bodyMedium = rq3.a(baseStyle, 0L, lw3.a0, fontWeight, fontFamily, lw3.b0, lw3.Z, null, null, 16645977);
        fontFamily = lw3.d0;
        fontWeight = lw3.h0;
        bodySmall = rq3.a(baseStyle, 0L, lw3.f0, fontWeight, fontFamily, lw3.g0, lw3.e0, null, null, 16645977);
        fontFamily = lw3.i0;
        fontWeight = lw3.m0;
        labelLarge = rq3.a(baseStyle, 0L, lw3.k0, fontWeight, fontFamily, lw3.l0, lw3.j0, null, null, 16645977);
        fontFamily = lw3.n0;
        fontWeight = lw3.r0;
        labelMedium = rq3.a(baseStyle, 0L, lw3.p0, fontWeight, fontFamily, lw3.q0, lw3.o0, null, null, 16645977);
        fontFamily = lw3.s0;
        fontWeight = lw3.w0;
        labelSmall = rq3.a(baseStyle, 0L, lw3.u0, fontWeight, fontFamily, lw3.v0, lw3.t0, null, null, 16645977);
        fontFamily = lw3.x0;
        fontWeight = lw3.B0;
        rq3.a(baseStyle, 0L, lw3.z0, fontWeight, fontFamily, lw3.A0, lw3.y0, null, null, 16645977);
        fontFamily = lw3.C0;
        fontWeight = lw3.G0;
        rq3.a(baseStyle, 0L, lw3.E0, fontWeight, fontFamily, lw3.F0, lw3.D0, null, null, 16645977);
        fontFamily = lw3.H0;
        fontWeight = lw3.L0;
        rq3.a(baseStyle, 0L, lw3.J0, fontWeight, fontFamily, lw3.K0, lw3.I0, null, null, 16645977);
        fontFamily = lw3.M0;
        fontWeight = lw3.Q0;
        rq3.a(baseStyle, 0L, lw3.O0, fontWeight, fontFamily, lw3.P0, lw3.N0, null, null, 16645977);
        fontFamily = lw3.R0;
        fontWeight = lw3.V0;
        rq3.a(baseStyle, 0L, lw3.T0, fontWeight, fontFamily, lw3.U0, lw3.S0, null, null, 16645977);
        fontFamily = lw3.W0;
        fontWeight = lw3.a1;
        rq3.a(baseStyle, 0L, lw3.Y0, fontWeight, fontFamily, lw3.Z0, lw3.X0, null, null, 16645977);
        fontFamily = lw3.b1;
        fontWeight = lw3.f1;
        rq3.a(baseStyle, 0L, lw3.d1, fontWeight, fontFamily, lw3.e1, lw3.c1, null, null, 16645977);
        fontFamily = lw3.g1;
        fontWeight = lw3.k1;
        rq3.a(baseStyle, 0L, lw3.i1, fontWeight, fontFamily, lw3.j1, lw3.h1, null, null, 16645977);
        fontFamily = lw3.l1;
        fontWeight = lw3.p1;
        rq3.a(baseStyle, 0L, lw3.n1, fontWeight, fontFamily, lw3.o1, lw3.m1, null, null, 16645977);
        fontFamily = lw3.q1;
        fontWeight = lw3.u1;
        rq3.a(baseStyle, 0L, lw3.s1, fontWeight, fontFamily, lw3.t1, lw3.r1, null, null, 16645977);
        fontFamily = lw3.v1;
        fontWeight = lw3.z1;
        rq3.a(baseStyle, 0L, lw3.x1, fontWeight, fontFamily, lw3.y1, lw3.w1, null, null, 16645977);
        fontFamily = lw3.A1;
        fontWeight = lw3.E1;
        rq3.a(baseStyle, 0L, lw3.C1, fontWeight, fontFamily, lw3.D1, lw3.B1, null, null, 16645977);
        fontFamily = lw3.F1;
        fontWeight = lw3.J1;
        rq3.a(baseStyle, 0L, lw3.H1, fontWeight, fontFamily, lw3.I1, lw3.G1, null, null, 16645977);
        fontFamily = lw3.K1;
        fontWeight = lw3.O1;
        rq3.a(baseStyle, 0L, lw3.M1, fontWeight, fontFamily, lw3.N1, lw3.L1, null, null, 16645977);
        fontFamily = lw3.P1;
        fontWeight = lw3.T1;
        rq3.a(baseStyle, 0L, lw3.R1, fontWeight, fontFamily, lw3.S1, lw3.Q1, null, null, 16645977);
    }
}
