package unnamed;

/**
 * Stand-in for Material3's TypeScaleTokens (R8 name lw3): per style five fields in a row, font
 * family (z31), line height, size, tracking (packed TextUnit longs) and weight (a11); the first
 * fifteen styles are display..label, the next fifteen their emphasized forms. Only fx3 reads them
 * and nothing reads fx3's styles, so the tokens are left at their unset values (null, 0).
 */
public final class lw3 {
    /** DisplayLargeFont. */
    public static z31 a;
    /** DisplayLargeLineHeight. */
    public static long b;
    /** DisplayLargeSize. */
    public static long c;
    /** DisplayLargeTracking. */
    public static long d;
    /** DisplayLargeWeight. */
    public static a11 e;
    /** DisplayMediumFont. */
    public static z31 f;
    /** DisplayMediumLineHeight. */
    public static long g;
    /** DisplayMediumSize. */
    public static long h;
    /** DisplayMediumTracking. */
    public static long i;
    /** DisplayMediumWeight. */
    public static a11 j;
    /** DisplaySmallFont. */
    public static z31 k;
    /** DisplaySmallLineHeight. */
    public static long l;
    /** DisplaySmallSize. */
    public static long m;
    /** DisplaySmallTracking. */
    public static long n;
    /** DisplaySmallWeight. */
    public static a11 o;
    /** HeadlineLargeFont. */
    public static z31 p;
    /** HeadlineLargeLineHeight. */
    public static long q;
    /** HeadlineLargeSize. */
    public static long r;
    /** HeadlineLargeTracking. */
    public static long s;
    /** HeadlineLargeWeight. */
    public static a11 t;
    /** HeadlineMediumFont. */
    public static z31 u;
    /** HeadlineMediumLineHeight. */
    public static long v;
    /** HeadlineMediumSize. */
    public static long w;
    /** HeadlineMediumTracking. */
    public static long x;
    /** HeadlineMediumWeight. */
    public static a11 y;
    /** HeadlineSmallFont. */
    public static z31 z;
    /** HeadlineSmallLineHeight. */
    public static long A;
    /** HeadlineSmallSize. */
    public static long B;
    /** HeadlineSmallTracking. */
    public static long C;
    /** HeadlineSmallWeight. */
    public static a11 D;
    /** TitleLargeFont. */
    public static z31 E;
    /** TitleLargeLineHeight. */
    public static long F;
    /** TitleLargeSize. */
    public static long G;
    /** TitleLargeTracking. */
    public static long H;
    /** TitleLargeWeight. */
    public static a11 I;
    /** TitleMediumFont. */
    public static z31 J;
    /** TitleMediumLineHeight. */
    public static long K;
    /** TitleMediumSize. */
    public static long L;
    /** TitleMediumTracking. */
    public static long M;
    /** TitleMediumWeight. */
    public static a11 N;
    /** TitleSmallFont. */
    public static z31 O;
    /** TitleSmallLineHeight. */
    public static long P;
    /** TitleSmallSize. */
    public static long Q;
    /** TitleSmallTracking. */
    public static long R;
    /** TitleSmallWeight. */
    public static a11 S;
    /** BodyLargeFont. */
    public static z31 T;
    /** BodyLargeLineHeight. */
    public static long U;
    /** BodyLargeSize. */
    public static long V;
    /** BodyLargeTracking. */
    public static long W;
    /** BodyLargeWeight. */
    public static a11 X;
    /** BodyMediumFont. */
    public static z31 Y;
    /** BodyMediumLineHeight. */
    public static long Z;
    /** BodyMediumSize. */
    public static long a0;
    /** BodyMediumTracking. */
    public static long b0;
    /** BodyMediumWeight. */
    public static a11 c0;
    /** BodySmallFont. */
    public static z31 d0;
    /** BodySmallLineHeight. */
    public static long e0;
    /** BodySmallSize. */
    public static long f0;
    /** BodySmallTracking. */
    public static long g0;
    /** BodySmallWeight. */
    public static a11 h0;
    /** LabelLargeFont. */
    public static z31 i0;
    /** LabelLargeLineHeight. */
    public static long j0;
    /** LabelLargeSize. */
    public static long k0;
    /** LabelLargeTracking. */
    public static long l0;
    /** LabelLargeWeight. */
    public static a11 m0;
    /** LabelMediumFont. */
    public static z31 n0;
    /** LabelMediumLineHeight. */
    public static long o0;
    /** LabelMediumSize. */
    public static long p0;
    /** LabelMediumTracking. */
    public static long q0;
    /** LabelMediumWeight. */
    public static a11 r0;
    /** LabelSmallFont. */
    public static z31 s0;
    /** LabelSmallLineHeight. */
    public static long t0;
    /** LabelSmallSize. */
    public static long u0;
    /** LabelSmallTracking. */
    public static long v0;
    /** LabelSmallWeight. */
    public static a11 w0;
    /** DisplayLargeEmphasizedFont. */
    public static z31 x0;
    /** DisplayLargeEmphasizedLineHeight. */
    public static long y0;
    /** DisplayLargeEmphasizedSize. */
    public static long z0;
    /** DisplayLargeEmphasizedTracking. */
    public static long A0;
    /** DisplayLargeEmphasizedWeight. */
    public static a11 B0;
    /** DisplayMediumEmphasizedFont. */
    public static z31 C0;
    /** DisplayMediumEmphasizedLineHeight. */
    public static long D0;
    /** DisplayMediumEmphasizedSize. */
    public static long E0;
    /** DisplayMediumEmphasizedTracking. */
    public static long F0;
    /** DisplayMediumEmphasizedWeight. */
    public static a11 G0;
    /** DisplaySmallEmphasizedFont. */
    public static z31 H0;
    /** DisplaySmallEmphasizedLineHeight. */
    public static long I0;
    /** DisplaySmallEmphasizedSize. */
    public static long J0;
    /** DisplaySmallEmphasizedTracking. */
    public static long K0;
    /** DisplaySmallEmphasizedWeight. */
    public static a11 L0;
    /** HeadlineLargeEmphasizedFont. */
    public static z31 M0;
    /** HeadlineLargeEmphasizedLineHeight. */
    public static long N0;
    /** HeadlineLargeEmphasizedSize. */
    public static long O0;
    /** HeadlineLargeEmphasizedTracking. */
    public static long P0;
    /** HeadlineLargeEmphasizedWeight. */
    public static a11 Q0;
    /** HeadlineMediumEmphasizedFont. */
    public static z31 R0;
    /** HeadlineMediumEmphasizedLineHeight. */
    public static long S0;
    /** HeadlineMediumEmphasizedSize. */
    public static long T0;
    /** HeadlineMediumEmphasizedTracking. */
    public static long U0;
    /** HeadlineMediumEmphasizedWeight. */
    public static a11 V0;
    /** HeadlineSmallEmphasizedFont. */
    public static z31 W0;
    /** HeadlineSmallEmphasizedLineHeight. */
    public static long X0;
    /** HeadlineSmallEmphasizedSize. */
    public static long Y0;
    /** HeadlineSmallEmphasizedTracking. */
    public static long Z0;
    /** HeadlineSmallEmphasizedWeight. */
    public static a11 a1;
    /** TitleLargeEmphasizedFont. */
    public static z31 b1;
    /** TitleLargeEmphasizedLineHeight. */
    public static long c1;
    /** TitleLargeEmphasizedSize. */
    public static long d1;
    /** TitleLargeEmphasizedTracking. */
    public static long e1;
    /** TitleLargeEmphasizedWeight. */
    public static a11 f1;
    /** TitleMediumEmphasizedFont. */
    public static z31 g1;
    /** TitleMediumEmphasizedLineHeight. */
    public static long h1;
    /** TitleMediumEmphasizedSize. */
    public static long i1;
    /** TitleMediumEmphasizedTracking. */
    public static long j1;
    /** TitleMediumEmphasizedWeight. */
    public static a11 k1;
    /** TitleSmallEmphasizedFont. */
    public static z31 l1;
    /** TitleSmallEmphasizedLineHeight. */
    public static long m1;
    /** TitleSmallEmphasizedSize. */
    public static long n1;
    /** TitleSmallEmphasizedTracking. */
    public static long o1;
    /** TitleSmallEmphasizedWeight. */
    public static a11 p1;
    /** BodyLargeEmphasizedFont. */
    public static z31 q1;
    /** BodyLargeEmphasizedLineHeight. */
    public static long r1;
    /** BodyLargeEmphasizedSize. */
    public static long s1;
    /** BodyLargeEmphasizedTracking. */
    public static long t1;
    /** BodyLargeEmphasizedWeight. */
    public static a11 u1;
    /** BodyMediumEmphasizedFont. */
    public static z31 v1;
    /** BodyMediumEmphasizedLineHeight. */
    public static long w1;
    /** BodyMediumEmphasizedSize. */
    public static long x1;
    /** BodyMediumEmphasizedTracking. */
    public static long y1;
    /** BodyMediumEmphasizedWeight. */
    public static a11 z1;
    /** BodySmallEmphasizedFont. */
    public static z31 A1;
    /** BodySmallEmphasizedLineHeight. */
    public static long B1;
    /** BodySmallEmphasizedSize. */
    public static long C1;
    /** BodySmallEmphasizedTracking. */
    public static long D1;
    /** BodySmallEmphasizedWeight. */
    public static a11 E1;
    /** LabelLargeEmphasizedFont. */
    public static z31 F1;
    /** LabelLargeEmphasizedLineHeight. */
    public static long G1;
    /** LabelLargeEmphasizedSize. */
    public static long H1;
    /** LabelLargeEmphasizedTracking. */
    public static long I1;
    /** LabelLargeEmphasizedWeight. */
    public static a11 J1;
    /** LabelMediumEmphasizedFont. */
    public static z31 K1;
    /** LabelMediumEmphasizedLineHeight. */
    public static long L1;
    /** LabelMediumEmphasizedSize. */
    public static long M1;
    /** LabelMediumEmphasizedTracking. */
    public static long N1;
    /** LabelMediumEmphasizedWeight. */
    public static a11 O1;
    /** LabelSmallEmphasizedFont. */
    public static z31 P1;
    /** LabelSmallEmphasizedLineHeight. */
    public static long Q1;
    /** LabelSmallEmphasizedSize. */
    public static long R1;
    /** LabelSmallEmphasizedTracking. */
    public static long S1;
    /** LabelSmallEmphasizedWeight. */
    public static a11 T1;

    private lw3() {
    }
}
