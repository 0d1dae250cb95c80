package unnamed;

/**
 * Stand-in for Material3's TypeScaleTokens: per style five fields in a row, font
 * family (FontFamily), line height, size, tracking (packed TextUnit longs) and weight (FontWeight); the first
 * fifteen styles are display..label, the next fifteen their emphasized forms. Only TypographyTokens reads them
 * and nothing reads TypographyTokens's styles, so the tokens are left at their unset values (null, 0).
 */
public final class TypeScaleTokens {
    /** DisplayLargeFont. */
    public static FontFamily a;
    /** DisplayLargeLineHeight. */
    public static long b;
    /** DisplayLargeSize. */
    public static long c;
    /** DisplayLargeTracking. */
    public static long d;
    /** DisplayLargeWeight. */
    public static FontWeight e;
    /** DisplayMediumFont. */
    public static FontFamily f;
    /** DisplayMediumLineHeight. */
    public static long g;
    /** DisplayMediumSize. */
    public static long h;
    /** DisplayMediumTracking. */
    public static long i;
    /** DisplayMediumWeight. */
    public static FontWeight j;
    /** DisplaySmallFont. */
    public static FontFamily k;
    /** DisplaySmallLineHeight. */
    public static long l;
    /** DisplaySmallSize. */
    public static long m;
    /** DisplaySmallTracking. */
    public static long n;
    /** DisplaySmallWeight. */
    public static FontWeight o;
    /** HeadlineLargeFont. */
    public static FontFamily p;
    /** HeadlineLargeLineHeight. */
    public static long q;
    /** HeadlineLargeSize. */
    public static long r;
    /** HeadlineLargeTracking. */
    public static long s;
    /** HeadlineLargeWeight. */
    public static FontWeight t;
    /** HeadlineMediumFont. */
    public static FontFamily u;
    /** HeadlineMediumLineHeight. */
    public static long v;
    /** HeadlineMediumSize. */
    public static long w;
    /** HeadlineMediumTracking. */
    public static long x;
    /** HeadlineMediumWeight. */
    public static FontWeight y;
    /** HeadlineSmallFont. */
    public static FontFamily z;
    /** HeadlineSmallLineHeight. */
    public static long A;
    /** HeadlineSmallSize. */
    public static long B;
    /** HeadlineSmallTracking. */
    public static long C;
    /** HeadlineSmallWeight. */
    public static FontWeight D;
    /** TitleLargeFont. */
    public static FontFamily E;
    /** TitleLargeLineHeight. */
    public static long F;
    /** TitleLargeSize. */
    public static long G;
    /** TitleLargeTracking. */
    public static long H;
    /** TitleLargeWeight. */
    public static FontWeight I;
    /** TitleMediumFont. */
    public static FontFamily J;
    /** TitleMediumLineHeight. */
    public static long K;
    /** TitleMediumSize. */
    public static long L;
    /** TitleMediumTracking. */
    public static long M;
    /** TitleMediumWeight. */
    public static FontWeight N;
    /** TitleSmallFont. */
    public static FontFamily O;
    /** TitleSmallLineHeight. */
    public static long P;
    /** TitleSmallSize. */
    public static long Q;
    /** TitleSmallTracking. */
    public static long R;
    /** TitleSmallWeight. */
    public static FontWeight S;
    /** BodyLargeFont. */
    public static FontFamily T;
    /** BodyLargeLineHeight. */
    public static long U;
    /** BodyLargeSize. */
    public static long V;
    /** BodyLargeTracking. */
    public static long W;
    /** BodyLargeWeight. */
    public static FontWeight X;
    /** BodyMediumFont. */
    public static FontFamily Y;
    /** BodyMediumLineHeight. */
    public static long Z;
    /** BodyMediumSize. */
    public static long a0;
    /** BodyMediumTracking. */
    public static long b0;
    /** BodyMediumWeight. */
    public static FontWeight c0;
    /** BodySmallFont. */
    public static FontFamily d0;
    /** BodySmallLineHeight. */
    public static long e0;
    /** BodySmallSize. */
    public static long f0;
    /** BodySmallTracking. */
    public static long g0;
    /** BodySmallWeight. */
    public static FontWeight h0;
    /** LabelLargeFont. */
    public static FontFamily i0;
    /** LabelLargeLineHeight. */
    public static long j0;
    /** LabelLargeSize. */
    public static long k0;
    /** LabelLargeTracking. */
    public static long l0;
    /** LabelLargeWeight. */
    public static FontWeight m0;
    /** LabelMediumFont. */
    public static FontFamily n0;
    /** LabelMediumLineHeight. */
    public static long o0;
    /** LabelMediumSize. */
    public static long p0;
    /** LabelMediumTracking. */
    public static long q0;
    /** LabelMediumWeight. */
    public static FontWeight r0;
    /** LabelSmallFont. */
    public static FontFamily s0;
    /** LabelSmallLineHeight. */
    public static long t0;
    /** LabelSmallSize. */
    public static long u0;
    /** LabelSmallTracking. */
    public static long v0;
    /** LabelSmallWeight. */
    public static FontWeight w0;
    /** DisplayLargeEmphasizedFont. */
    public static FontFamily x0;
    /** DisplayLargeEmphasizedLineHeight. */
    public static long y0;
    /** DisplayLargeEmphasizedSize. */
    public static long z0;
    /** DisplayLargeEmphasizedTracking. */
    public static long A0;
    /** DisplayLargeEmphasizedWeight. */
    public static FontWeight B0;
    /** DisplayMediumEmphasizedFont. */
    public static FontFamily C0;
    /** DisplayMediumEmphasizedLineHeight. */
    public static long D0;
    /** DisplayMediumEmphasizedSize. */
    public static long E0;
    /** DisplayMediumEmphasizedTracking. */
    public static long F0;
    /** DisplayMediumEmphasizedWeight. */
    public static FontWeight G0;
    /** DisplaySmallEmphasizedFont. */
    public static FontFamily H0;
    /** DisplaySmallEmphasizedLineHeight. */
    public static long I0;
    /** DisplaySmallEmphasizedSize. */
    public static long J0;
    /** DisplaySmallEmphasizedTracking. */
    public static long K0;
    /** DisplaySmallEmphasizedWeight. */
    public static FontWeight L0;
    /** HeadlineLargeEmphasizedFont. */
    public static FontFamily M0;
    /** HeadlineLargeEmphasizedLineHeight. */
    public static long N0;
    /** HeadlineLargeEmphasizedSize. */
    public static long O0;
    /** HeadlineLargeEmphasizedTracking. */
    public static long P0;
    /** HeadlineLargeEmphasizedWeight. */
    public static FontWeight Q0;
    /** HeadlineMediumEmphasizedFont. */
    public static FontFamily R0;
    /** HeadlineMediumEmphasizedLineHeight. */
    public static long S0;
    /** HeadlineMediumEmphasizedSize. */
    public static long T0;
    /** HeadlineMediumEmphasizedTracking. */
    public static long U0;
    /** HeadlineMediumEmphasizedWeight. */
    public static FontWeight V0;
    /** HeadlineSmallEmphasizedFont. */
    public static FontFamily W0;
    /** HeadlineSmallEmphasizedLineHeight. */
    public static long X0;
    /** HeadlineSmallEmphasizedSize. */
    public static long Y0;
    /** HeadlineSmallEmphasizedTracking. */
    public static long Z0;
    /** HeadlineSmallEmphasizedWeight. */
    public static FontWeight a1;
    /** TitleLargeEmphasizedFont. */
    public static FontFamily b1;
    /** TitleLargeEmphasizedLineHeight. */
    public static long c1;
    /** TitleLargeEmphasizedSize. */
    public static long d1;
    /** TitleLargeEmphasizedTracking. */
    public static long e1;
    /** TitleLargeEmphasizedWeight. */
    public static FontWeight f1;
    /** TitleMediumEmphasizedFont. */
    public static FontFamily g1;
    /** TitleMediumEmphasizedLineHeight. */
    public static long h1;
    /** TitleMediumEmphasizedSize. */
    public static long i1;
    /** TitleMediumEmphasizedTracking. */
    public static long j1;
    /** TitleMediumEmphasizedWeight. */
    public static FontWeight k1;
    /** TitleSmallEmphasizedFont. */
    public static FontFamily l1;
    /** TitleSmallEmphasizedLineHeight. */
    public static long m1;
    /** TitleSmallEmphasizedSize. */
    public static long n1;
    /** TitleSmallEmphasizedTracking. */
    public static long o1;
    /** TitleSmallEmphasizedWeight. */
    public static FontWeight p1;
    /** BodyLargeEmphasizedFont. */
    public static FontFamily q1;
    /** BodyLargeEmphasizedLineHeight. */
    public static long r1;
    /** BodyLargeEmphasizedSize. */
    public static long s1;
    /** BodyLargeEmphasizedTracking. */
    public static long t1;
    /** BodyLargeEmphasizedWeight. */
    public static FontWeight u1;
    /** BodyMediumEmphasizedFont. */
    public static FontFamily v1;
    /** BodyMediumEmphasizedLineHeight. */
    public static long w1;
    /** BodyMediumEmphasizedSize. */
    public static long x1;
    /** BodyMediumEmphasizedTracking. */
    public static long y1;
    /** BodyMediumEmphasizedWeight. */
    public static FontWeight z1;
    /** BodySmallEmphasizedFont. */
    public static FontFamily A1;
    /** BodySmallEmphasizedLineHeight. */
    public static long B1;
    /** BodySmallEmphasizedSize. */
    public static long C1;
    /** BodySmallEmphasizedTracking. */
    public static long D1;
    /** BodySmallEmphasizedWeight. */
    public static FontWeight E1;
    /** LabelLargeEmphasizedFont. */
    public static FontFamily F1;
    /** LabelLargeEmphasizedLineHeight. */
    public static long G1;
    /** LabelLargeEmphasizedSize. */
    public static long H1;
    /** LabelLargeEmphasizedTracking. */
    public static long I1;
    /** LabelLargeEmphasizedWeight. */
    public static FontWeight J1;
    /** LabelMediumEmphasizedFont. */
    public static FontFamily K1;
    /** LabelMediumEmphasizedLineHeight. */
    public static long L1;
    /** LabelMediumEmphasizedSize. */
    public static long M1;
    /** LabelMediumEmphasizedTracking. */
    public static long N1;
    /** LabelMediumEmphasizedWeight. */
    public static FontWeight O1;
    /** LabelSmallEmphasizedFont. */
    public static FontFamily P1;
    /** LabelSmallEmphasizedLineHeight. */
    public static long Q1;
    /** LabelSmallEmphasizedSize. */
    public static long R1;
    /** LabelSmallEmphasizedTracking. */
    public static long S1;
    /** LabelSmallEmphasizedWeight. */
    public static FontWeight T1;

    private TypeScaleTokens() {
    }
}
