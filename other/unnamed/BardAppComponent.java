/*
 * Wires the application's object graph: almost every field holds an ffn provider built from fields
 * assigned before it, and most public methods later call b() on one of them to get an instance.
 * Neither the constructor nor any init helper calls b() itself; they only link providers together.
 * The build runs in a fixed order: initCoreBindings, the constructor's first block, the helpers
 * from initSecondaryBindings through initRegistrationBindings, then the constructor's tail. Each
 * step passes the current value of the fields it names, so an unassigned non-final field would be
 * passed as null. Four dependency cycles are closed through ffg objects that are handed out first
 * and given their delegate by ffg.a afterwards.
 */
package unnamed;

import com.google.android.apps.bard.widget.RobinToolBarAppWidgetReceiver;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Implements ReceiverBinder, ApplicationComponent and ten other interfaces by handing out objects
 * from these providers. Fields assigned inside init* helpers cannot be final, because Java lets
 * only constructors and initializers assign a blank final field. Fields assigned directly in the
 * constructor body are final.
 */
public final class BardAppComponent implements ReceiverBinder, ddz, dwe, dwg, dyn, ApplicationComponent, ecg, efs, ehj, fec, feq, ffb {
    /**
     * The non-final fields in this block are assigned in the init* helper methods, not in the
     * constructor body. Each keeps the null default until its helper runs, so moving a read of one
     * of them earlier in the build would pass null to a provider.
     */
    ffn a;
    ffn b;
    ffn c;
    ffn d;
    ffn dA;
    ffn dB;
    ffn dC;
    ffn dD;
    ffn dE;
    ffn dF;
    ffn dG;
    ffn dH;
    ffn dI;
    ffn dJ;
    ffn dK;
    ffn dL;
    ffn dM;
    ffn dN;
    ffn dO;
    ffn dP;
    ffn dQ;
    ffn dR;
    ffn dS;
    ffn dT;
    ffn dU;
    ffn dV;
    ffn dW;
    ffn dX;
    ffn dY;
    ffn dZ;
    ffn doProvider;
    ffn dp;
    ffn dq;
    ffn dr;
    ffn ds;
    ffn dt;
    ffn du;
    ffn dv;
    ffn dw;
    ffn dx;
    ffn dy;
    ffn dz;
    ffn e;
    ffn eA;
    ffn eB;
    ffn eC;
    ffn eD;
    ffn eE;
    ffn eF;
    ffn eG;
    ffn eH;
    ffn eI;
    ffn eJ;
    ffn eK;
    ffn eL;
    ffn eM;
    ffn eN;
    ffn eO;
    ffn eP;
    ffn eQ;
    ffn eR;
    ffn eS;
    ffn eT;
    ffn eU;
    ffn eV;
    ffn eW;
    /**
     * dzh built in initServiceBindings from twelve inputs; eY wraps this same object through
     * ErrorReportingHelper and ffj.a.
     */
    dzh eX;
    ffn eY;
    ffn eZ;
    ffn ea;
    ffn eb;
    ffn ec;
    ffn ed;
    ffn ee;
    ffn ef;
    ffn eg;
    ffn eh;
    ffn ei;
    ffn ej;
    ffn ek;
    ffn el;
    ffn em;
    ffn en;
    ffn eo;
    ffn ep;
    ffn eq;
    ffn er;
    ffn es;
    ffn et;
    ffn eu;
    ffn ev;
    ffn ew;
    ffn ex;
    ffn ey;
    ffn ez;
    ffn f;
    ffn fA;
    ffn fB;
    ffn fC;
    ffn fD;
    ffn fE;
    ffn fF;
    ffn fG;
    ffn fH;
    ffn fI;
    ffn fJ;
    ffn fK;
    ffn fL;
    ffn fM;
    ffn fN;
    ffn fO;
    ffn fP;
    ffn fQ;
    ffn fR;
    ffn fS;
    ffn fT;
    ffn fU;
    ffn fV;
    ffn fW;
    ffn fX;
    ffn fY;
    ffn fZ;
    ffn fa;
    ffn fb;
    /**
     * dys built in initStorageBindings from C, eY, eZ, eH, ez, eQ, fa and fb; fd wraps it through
     * ErrorReportingHelper and ffj.a.
     */
    dys fc;
    ffn fd;
    ffn fe;
    ffn ff;
    ffn fg;
    ffn fh;
    ffn fi;
    ffn fj;
    ffn fk;
    ffn fl;
    ffn fm;
    ffn fn;
    ffn fo;
    ffn fp;
    ffn fq;
    ffn fr;
    ffn fs;
    ffn ft;
    ffn fu;
    ffn fv;
    ffn fw;
    ffn fx;
    ffn fy;
    ffn fz;
    ffn g;
    ffn gA;
    ffn gB;
    ffn gC;
    ffn gD;
    ffn gE;
    ffn gF;
    ffn gG;
    ffn gH;
    ffn gI;
    ffn gJ;
    ffn gK;
    ffn gL;
    ffn gM;
    ffn gN;
    ffn gO;
    ffn gP;
    ffn gQ;
    ffn gR;
    ffn gS;
    ffn gT;
    ffn gU;
    ffn gV;
    ffn gW;
    ffn gX;
    ffn gY;
    ffn gZ;
    ffn ga;
    ffn gb;
    ffn gc;
    ffn gd;
    ffn ge;
    ffn gf;
    ffn gg;
    ffn gh;
    ffn gi;
    ffn gj;
    ffn gk;
    ffn gl;
    ffn gm;
    ffn gn;
    ffn go;
    ffn gp;
    ffn gq;
    ffn gr;
    ffn gs;
    ffn gt;
    ffn gu;
    ffn gv;
    ffn gw;
    ffn gx;
    ffn gy;
    ffn gz;
    ffn h;
    ffn hA;
    ffn hB;
    ffn hC;
    ffn hD;
    ffn hE;
    ffn hF;
    ffn hG;
    ffn hH;
    ffn hI;
    ffn hJ;
    ffn hK;
    ffn ha;
    ffn hb;
    ffn hc;
    ffn hd;
    ffn he;
    ffn hf;
    ffn hg;
    ffn hh;
    ffn hi;
    ffn hj;
    ffn hk;
    ffn hl;
    ffn hm;
    ffn hn;
    ffn ho;
    ffn hp;
    ffn hq;
    ffn hr;
    ffn hs;
    ffn ht;
    ffn hu;
    ffn hv;
    ffn hw;
    ffn hx;
    ffn hy;
    ffn hz;
    ffn i;
    ffn j;
    /**
     * dyy built from the seven fw-based providers gu through gA, in that order; gB wraps it in a
     * cbn and then ffj.a.
     */
    dyy jc;
    /**
     * elg built from ff, eR and fg in initStorageBindings and wrapped by dyv into fh. It is
     * separate from the four-argument elg objects that createCrashReporter makes on each call.
     */
    elg jd;
    /**
     * cbn over gC; gD wraps it in a second cbn and then ffj.a before passing it to gE.
     */
    cbn je;
    ffn k;
    ffn l;
    ffn m;
    ffn n;
    ffn o;
    ffn p;
    ffn q;
    ffn r;
    ffn s;
    ffn t;
    ffn u;
    ffn v;
    ffn w;
    ffn x;
    ffn y;
    /**
     * Refers to this component; newBardLauncher and newBardActivityHelper pass it to each object
     * they create.
     */
    public final BardAppComponent jb = this;
    /**
     * Constructor argument. It reaches C through fev and hz through feu, so every provider that
     * takes C, directly or through others, depends on it.
     */
    public final ErrorLogger errorLogger;
    /**
     * Final providers z through dn, and later hL through ja with jf, are assigned in the
     * constructor body. Any of them may read fields set earlier by the helpers.
     */
    final ffn z;
    final ffn A;
    final ffn B;
    final ffn C;
    final ffn D;
    final ffn E;
    final ffn F;
    final ffn G;
    final ffn H;
    final ffn I;
    final ffn J;
    final ffn K;
    final ffn L;
    final ffn M;
    final ffn N;
    final ffn O;
    final ffn P;
    final ffn Q;
    final ffn R;
    final ffn S;
    final ffn T;
    final ffn U;
    final ffn V;
    final ffn W;
    final ffn X;
    final ffn Y;
    final ffn Z;
    final ffn aa;
    final ffn ab;
    final ffn ac;
    final ffn ad;
    final ffn ae;
    final ffn af;
    final ffn ag;
    final ffn ah;
    final ffn ai;
    final ffn aj;
    final ffn ak;
    final ffn al;
    final ffn am;
    final ffn an;
    final ffn ao;
    final ffn ap;
    final ffn aq;
    final ffn ar;
    final ffn as;
    final ffn at;
    final ffn au;
    final ffn av;
    final ffn aw;
    final ffn ax;
    final ffn ay;
    final ffn az;
    final ffn aA;
    final ffn aB;
    final ffn aC;
    final ffn aD;
    final ffn aE;
    final ffn aF;
    final ffn aG;
    final ffn aH;
    final ffn aI;
    final ffn aJ;
    final ffn aK;
    final ffn aL;
    final ffn aM;
    final ffn aN;
    final ffn aO;
    final ffn aP;
    final ffn aQ;
    final ffn aR;
    final ffn aS;
    final ffn aT;
    final ffn aU;
    final ffn aV;
    final ffn aW;
    final ffn aX;
    final ffn aY;
    final ffn aZ;
    final ffn ba;
    final ffn bb;
    final ffn bc;
    final ffn bd;
    final ffn be;
    final ffn bf;
    final ffn bg;
    final ffn bh;
    final ffn bi;
    final ffn bj;
    final ffn bk;
    final ffn bl;
    final ffn bm;
    final ffn bn;
    final ffn bo;
    final ffn bp;
    final ffn bq;
    final ffn br;
    final ffn bs;
    final ffn bt;
    final ffn bu;
    final ffn bv;
    final ffn bw;
    final ffn bx;
    final ffn by;
    final ffn bz;
    final ffn bA;
    final ffn bB;
    final ffn bC;
    final ffn bD;
    final ffn bE;
    final ffn bF;
    final ffn bG;
    final ffn bH;
    final ffn bI;
    final ffn bJ;
    final ffn bK;
    final ffn bL;
    final ffn bM;
    final ffn bN;
    final ffn bO;
    final ffn bP;
    final ffn bQ;
    final ffn bR;
    final ffn bS;
    final ffn bT;
    final ffn bU;
    final ffn bV;
    final ffn bW;
    final ffn bX;
    final ffn bY;
    final ffn bZ;
    final ffn ca;
    final ffn cb;
    final ffn cc;
    final ffn cd;
    final ffn ce;
    final ffn cf;
    final ffn cg;
    final ffn ch;
    final ffn ci;
    final ffn cj;
    final ffn ck;
    final ffn cl;
    final ffn cm;
    final ffn cn;
    final ffn co;
    final ffn cp;
    final ffn cq;
    final ffn cr;
    final ffn cs;
    final ffn ct;
    final ffn cu;
    final ffn cv;
    final ffn cw;
    final ffn cx;
    final ffn cy;
    final ffn cz;
    final ffn cA;
    final ffn cB;
    final ffn cC;
    final ffn cD;
    final ffn cE;
    final ffn cF;
    final ffn cG;
    final ffn cH;
    final ffn cI;
    final ffn cJ;
    final ffn cK;
    final ffn cL;
    final ffn cM;
    final ffn cN;
    final ffn cO;
    final ffn cP;
    final ffn cQ;
    final ffn cR;
    final ffn cS;
    final ffn cT;
    final ffn cU;
    final ffn cV;
    final ffn cW;
    final ffn cX;
    final ffn cY;
    final ffn cZ;
    final ffn da;
    final ffn db;
    final ffn dc;
    final ffn dd;
    final ffn de;
    final ffn df;
    final ffn dg;
    final ffn dh;
    final ffn di;
    final ffn dj;
    final ffn dk;
    final ffn dl;
    final ffn dm;
    final ffn dn;
    /**
     * Assigned only after every init helper has returned, because this group reads helper-set
     * fields such as gT, gL, hK, hw and fw.
     */
    final ffn hL;
    final ffn hM;
    final ffn hN;
    final ffn hO;
    final ffn hP;
    /**
     * fav over C, gT, A and hP. hQ wraps it through ErrorReportingHelper and ffj.a, and hR, a dvj
     * over hQ, is what injectRuntimeConfig writes into its argument.
     */
    final fav jf;
    final ffn hQ;
    final ffn hR;
    final ffn hS;
    final ffn hT;
    final ffn hU;
    final ffn hV;
    final ffn hW;
    final ffn hX;
    final ffn hY;
    final ffn hZ;
    final ffn ia;
    final ffn ib;
    final ffn ic;
    final ffn id;
    final ffn ie;
    /**
     * Copy of hO, which lies on the alias chain starting at B, so it holds the same
     * SharedDefaults.a object.
     */
    final ffn ifProvider;
    final ffn ig;
    final ffn ih;
    final ffn ii;
    final ffn ij;
    final ffn ik;
    final ffn il;
    final ffn im;
    final ffn in;
    final ffn io;
    final ffn ip;
    final ffn iq;
    final ffn ir;
    final ffn is;
    final ffn it;
    final ffn iu;
    final ffn iv;
    final ffn iw;
    final ffn ix;
    final ffn iy;
    final ffn iz;
    final ffn iA;
    final ffn iB;
    final ffn iC;
    final ffn iD;
    final ffn iE;
    final ffn iF;
    final ffn iG;
    final ffn iH;
    final ffn iI;
    final ffn iJ;
    final ffn iK;
    final ffn iL;
    final ffn iM;
    final ffn iN;
    final ffn iO;
    final ffn iP;
    final ffn iQ;
    final ffn iR;
    final ffn iS;
    final ffn iT;
    final ffn iU;
    final ffn iV;
    final ffn iW;
    final ffn iX;
    final ffn iY;
    final ffn iZ;
    final ffn ja;

    @Override
    public final dwl getTaskExecutor() {
        // hL is a dvj over C, set in the constructor tail, so the executor depends on the
        // errorLogger passed to the constructor.
        return (dwl) this.hL.b();
    }

    @Override
    public final efn getEfnHandle() {
        // bC's inputs include bq, which gets its delegate only after the constructor passes the
        // first ffg.a call. bC also feeds createStartupConfig, gW, iA, iV and ja.
        return (efn) this.bC.b();
    }

    @Override
    public final Set getExtraKeys() {
        // Returns the shared constant enr.a without consulting any provider, so every call yields
        // the same object.
        return enr.a;
    }

    @Override
    public final eij getPrimesHandle() {
        // eR's instance is cast to dea and handed to eij.h. eR is a cnm over C, ez, eO, eP and eQ,
        // and the same provider also feeds ff, fl, hq and jd.
        return eij.h((dea) this.eR.b());
    }

    @Override
    public final ewy getUiSettings() {
        // A is built right after the core bindings from z (over x and y), n and c, and many later
        // providers take it as input, including jf, hT, is, gk and fl.
        return (ewy) this.A.b();
    }

    @Override
    public final fqc getStartupSteps() {
        // Returns ffp.a, the same object passed as an argument to bC, iz, fQ, fp and many other
        // constructors in this class.
        return ffp.a;
    }

    @Override
    public final void injectRuntimeConfig(dwf dwf) {
        // Writes hR's instance, cast to elg, into the field a of the given dwf. hR.b() is
        // evaluated first, then a null argument throws NullPointerException at the assignment.
        dwf.a = (elg) this.hR.b();
    }

    public final boolean isMainSdkEnabled() {
        // Each call builds a new ErrorLogger around fv through createMainArguments, casts its
        // delegate field to fqc and calls b(). It then asks the resulting ViewTagListener with the
        // device key also used by the device groups and a fixed id, and c() on the returned object
        // gives the answer. Nothing is kept between calls.
        return ((ViewTagListener) ((fqc) this.createMainArguments().delegate).b()).a("com.google.android.apps.bard.device", "45811411").c();
    }

    /**
     * Fields must be set in dependency order. initCoreBindings runs first because z reads x and y.
     * The other helpers run only after dn, because initSecondaryBindings reads dm, dn, aN and C.
     */
    public BardAppComponent(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
        this.initCoreBindings();
        // First reader of the core fields. z combines x and y, and A then adds n and c, so
        // initCoreBindings must already have run.
        this.z = new cne(this.x, this.y, 2);
        this.A = ffh.c(new cnd(this.z, this.n, this.c, 2));
        this.B = SharedDefaults.a;
        // C is the shared root: most providers below take it, directly or through ffq.a-wrapped
        // factories such as ctp, ctq and cti with different integer arguments.
        this.C = new fev(errorLogger);
        this.D = ffq.a(new ctp(this.C, 0));
        this.E = new SwitchingProvider(this.D, 1, null);
        this.F = new SwitchingProvider(PrimesNameHolder.a, 1, null);
        this.G = this.B;
        this.H = new dda(this.F, this.G);
        this.I = this.G;
        this.J = this.I;
        this.K = this.J;
        this.L = this.K;
        this.M = this.L;
        // The five trailing arguments are all M, which is B, so dde receives the same
        // SharedDefaults.a object in every one of those slots.
        this.N = new dde(this.C, this.H, this.M, this.M, this.M, this.M, this.M);
        // The typed null selects the cnd constructor whose last parameter is byte[][]. The same
        // device with float[], char[], short[], int[] or boolean[] picks other overloads of cnd,
        // cue, cum, cnm, dbo and egb throughout this class.
        this.O = ffh.c(new cnd(this.C, this.E, this.N, 7, (byte[][]) null));
        // TraceSections.V receives the number of entries about to be added. Here that is one
        // element, O, and no collection entries; every list built this way follows the same count.
        List pElements = TraceSections.V(1);
        List pCollections = TraceSections.V(0);
        pElements.add(this.O);
        // ffp takes the element list first and the collection list second; P therefore holds the
        // single provider O.
        this.P = new ffp(pElements, pCollections);
        this.Q = ffq.a(new ctq(this.P, 20));
        this.R = this.M;
        this.S = ffh.c(new bzy(this.R, 12));
        this.T = ffh.c(new cxj(this.C, 0));
        this.U = new cxk(this.T);
        this.V = ffq.a(new ctq(this.C, 6));
        this.W = ffq.a(new ctp(this.C, 6));
        this.X = new cww(this.C);
        this.Y = ffq.a(new cti(this.C, 6));
        this.Z = new cwv(this.X, this.Y);
        this.aa = ffh.c(cvd.a);
        this.ab = new SwitchingProvider(this.aa, 1, null);
        this.ac = this.R;
        this.ad = this.ac;
        // ad is passed twice, and both slots hold the B alias; the trailing 1 and null pick the
        // day overload.
        this.ae = ffh.c(new day(this.C, this.S, this.U, this.V, this.W, this.Z, this.ab, this.ad, this.ad, 1, null));
        this.af = ffh.c(cto.a);
        this.ag = this.ad;
        this.ah = ffh.c(new ProviderFactory(8));
        this.ai = this.ag;
        this.aj = new cxi(this.ai, 1);
        this.ak = this.ai;
        this.al = new cnl(this.ak);
        // Reads d, t, h, i, u, v and j from initCoreBindings together with ah, aj and al, so this
        // line cannot move before the core helper call.
        this.am = ffh.c(new cwi(this.ah, this.d, this.aj, this.al, this.t, this.h, this.i, this.u, this.v, this.j, 1, (byte[]) null));
        this.an = this.ak;
        this.ao = new cne(this.am, this.an, 1);
        // ap comes from am, through ao, and becomes the backgroundExecutor in bindReceiver; it
        // also feeds aq, fA, fF, gn, hA, hS, hW, iz and many other providers.
        this.ap = ffh.c(new cnd(this.ao, this.n, this.c, 1));
        this.aq = new eax(this.an, this.ap, 4);
        this.ar = new SwitchingProvider(this.aq, 1, null);
        this.as = ffh.c(new bzy(this.ar, 15));
        this.at = ffh.c(new bzb(this.as, this.c, 9));
        this.au = ffq.a(new bzy(this.C, 18));
        this.av = ffh.c(new ctq(this.au, 17));
        this.aw = ffh.c(new ctq(this.av, 18));
        this.ax = ffh.c(new bzb(this.C, this.aw, 11, null));
        this.ay = this.an;
        this.az = ffh.c(new cnd(this.at, this.ax, this.ay, 4, (float[]) null));
        this.aA = this.ay;
        this.aB = ffh.c(new cue(this.az, this.at, this.as, this.aA, 1, (byte[]) null));
        this.aC = this.aA;
        this.aD = new SwitchingProvider(this.q, 1, null);
        this.aE = ffq.a(new cti(this.aD, 1));
        this.aF = ffq.a(new bzy(this.aE, 19));
        this.aG = this.aC;
        this.aH = ffh.c(new dbp(this.aG, this.aF, 4));
        this.aI = ffh.c(new cxj(this.aE, 13));
        this.aJ = ffh.c(new cue(this.aG, this.aF, this.aH, this.aI, 5, (boolean[]) null));
        this.aK = this.aG;
        this.aL = new dbp(this.aE, this.aK, 5, null);
        // The (ffn) cast on dci.a fixes that argument's static type so the intended cum overload
        // is chosen.
        this.aM = new cum(this.C, this.aB, this.aJ, (ffn) dci.a, this.aK, this.aL, 6, (float[]) null);
        // aN gathers Q, ae, af, aM and S, and is the first input of bl, cj, cy, dj, dp, dv, dB,
        // dG, dK, dV and dZ, as well as the cD delegate.
        this.aN = new cxe(this.Q, this.ae, this.af, this.aM, this.S);
        this.aO = new bzy(this.aK, 11);
        this.aP = new SwitchingProvider(dxt.a, 1, null);
        this.aQ = new dvj(this.aP, 7);
        this.aR = new SwitchingProvider(this.aQ, 1, null);
        this.aS = ffh.c(new bzb(this.t, this.r, 3, null));
        this.aT = new SwitchingProvider(this.aS, 1, null);
        this.aU = ffh.c(new cxj(this.aT, 8));
        this.aV = ffh.c(new cxj(this.ax, 4));
        this.aW = new ctq(this.aE, 12);
        this.aX = this.aK;
        this.aY = new bzy(this.aX, 8);
        this.aZ = new ctq(this.aY, 14);
        this.ba = new cxi(this.T, 0);
        this.bb = ffh.c(new cxj(this.C, 1));
        this.bc = new cue(this.C, this.U, this.ba, this.bb, 2, (char[]) null);
        // Three elements (aW, aZ, bc) and no collections form bd, which bf, bH and bS then
        // consume.
        List bdElements = TraceSections.V(3);
        List bdCollections = TraceSections.V(0);
        bdElements.add(this.aW);
        bdElements.add(this.aZ);
        bdElements.add(this.bc);
        this.bd = new ffp(bdElements, bdCollections);
        this.be = new cua(this.C, this.aE);
        this.bf = ffh.c(new cue(this.aB, this.bd, this.be, this.aE, 0));
        this.bg = new SwitchingProvider(this.bf, 1, null);
        this.bh = ffq.a(new cti(this.C, 17));
        this.bi = ffh.c(new cue(this.bg, this.at, this.aE, this.bh, 4, (int[]) null));
        this.bj = new bzb(this.bg, this.bi, 17, null);
        // No elements and one collection entry, bj, which itself combines bg and bi.
        List bkElements = TraceSections.V(0);
        List bkCollections = TraceSections.V(1);
        bkCollections.add(this.bj);
        this.bk = new ffp(bkElements, bkCollections);
        this.bl = ffh.c(new cum(this.aN, this.aO, this.aR, this.aB, this.aV, this.bk, 2, (char[]) null));
        this.bm = ffh.c(czg.a);
        this.bn = new czi(this.aX, this.bl, this.bm);
        this.bo = new cze(this.bn);
        this.bp = new bzb(this.aX, this.bo, 18);
        // First cycle. bq is created with no arguments, br wraps it and bs holds br, while bq's
        // own delegate below is built from bs; bq therefore has to exist before its delegate can.
        this.bq = new ffg();
        this.br = new eef(this.bq, 1);
        List bsElements = TraceSections.V(1);
        List bsCollections = TraceSections.V(1);
        bsCollections.add(this.bp);
        bsElements.add(this.br);
        this.bs = new ffp(bsElements, bsCollections);
        this.bt = this.aX;
        this.bu = this.bt;
        // Built from p, q, A, bs and bu plus two ffl.b values. Because bs contains br, which wraps
        // bq, this delegate depends indirectly on the ffg it is about to fill.
        ffn bqDelegate = ffh.c(new egb(this.p, this.q, this.A, this.bs, this.bu, ffl.b, ffl.b, this.bu, 0));
        // Closes the dependency cycle through the delegate created above.
        ffg.a((ffg) this.bq, bqDelegate);
        this.bv = new cxj(this.bu, 7);
        this.bw = this.bu;
        this.bx = ffq.a(new ctq(this.C, 11));
        this.by = new dbu(this.bw);
        this.bz = new cxj(this.by, 12);
        List bAElements = TraceSections.V(1);
        List bACollections = TraceSections.V(1);
        bACollections.add(this.bv);
        bAElements.add(this.bz);
        this.bA = new ffp(bAElements, bACollections);
        this.bB = new efo(this.bA);
        // bC reaches bq's delegate only through bq itself, next to bB (an efo over bA) and ffp.a.
        this.bC = ffq.a(new cnd(this.bq, this.bB, ffp.a, 18));
        this.bD = this.bw;
        this.bE = new ffx(this.C, 1);
        this.bF = ffq.a(new cti(this.C, 20));
        this.bG = new cty(this.C, this.aE, this.bF);
        this.bH = new ctq(this.bd, 13);
        this.bI = ffq.a(new ctp(this.C, 5));
        this.bJ = ffq.a(new ctp(this.C, 18));
        this.bK = ffq.a(new ctp(this.C, 16));
        this.bL = ffq.a(new cti(this.C, 8));
        this.bM = ffq.a(new cti(this.C, 19));
        this.bN = ffq.a(new ctp(this.C, 11));
        this.bO = ffq.a(new ctp(this.C, 12));
        this.bP = ffq.a(new ctp(this.C, 19));
        this.bQ = ffq.a(new ctp(this.C, 17));
        this.bR = ffq.a(new ean(this.bf, this.bD, this.aE, this.bI, this.bJ, this.bK, this.bL, this.bM, this.bN, this.bO, this.bP, this.bQ, 1, null));
        List bSElements = TraceSections.V(2);
        List bSCollections = TraceSections.V(1);
        bSCollections.add(this.bH);
        bSElements.add(this.bR);
        bSElements.add(this.bi);
        this.bS = new ffp(bSElements, bSCollections);
        this.bT = ffq.a(new cti(this.C, 16));
        this.bU = ffq.a(new ctp(this.C, 14));
        this.bV = ffq.a(new ctp(this.C, 13));
        this.bW = ffq.a(new cti(this.C, 18));
        this.bX = ffq.a(new ctp(this.C, 15));
        this.bY = new cyn(this.C, this.bG, this.bS, this.bT, this.bU, this.bV, this.bW, this.bX);
        this.bZ = this.bD;
        this.ca = new fet(this.bZ, 1);
        this.cb = ffh.c(new bzb(this.C, this.ca, 7, null));
        this.cc = ffq.a(new ctp(this.C, 2));
        this.cd = ffq.a(new ctq(this.C, 4));
        this.ce = ffq.a(new ctq(this.C, 5));
        this.cf = ffq.a(new cum(this.bR, this.at, this.aF, this.cc, this.cd, this.ce, 0));
        this.cg = ffq.a(new cti(this.C, 3));
        this.ch = ffq.a(new cti(this.C, 4));
        this.ci = ffq.a(new ctp(this.C, 1));
        this.cj = ffh.c(new cyr(this.aN, this.C, this.aB, this.bY, this.cb, this.aY, this.bf, this.cf, this.cg, this.ch, this.ci, 0));
        this.ck = new cxj(this.cj, 3);
        // SwitchingProvider appears in two shapes, (x, 1, null) and (x, 0); the config holders
        // CrashConfigHolder, JankConfigHolder, MemoryConfigHolder and others use the second.
        this.cl = new SwitchingProvider(CrashConfigHolder.a, 0);
        this.cm = ffh.c(new ctq(this.C, 19));
        this.cn = this.bZ;
        this.co = new eai(this.cn, 1);
        this.cp = this.cn;
        this.cq = new ctq(this.cp, 16);
        this.cr = ffh.c(new cue(this.ax, this.cm, this.co, this.cq, 3, (short[]) null));
        this.cs = new csx(this.cl);
        this.ct = new dby(this.C, this.cb);
        this.cu = new cws(this.ct);
        this.cv = new cwt(this.C);
        this.cw = ffh.c(new cnm(this.U, this.cv, this.aE, this.cs, this.C, 3, (short[]) null));
        this.cx = ffq.a(new cti(this.C, 7));
        this.cy = ffh.c(new cwi(this.aN, this.C, this.ax, this.cr, this.at, this.cs, this.cu, this.cw, this.cx, this.aB, 0));
        this.cz = new bzb(this.cl, this.cy, 13);
        this.cA = new bzb(this.cp, this.bl, 16);
        this.cB = this.cp;
        this.cC = new bzy(this.cB, 13);
        // Second cycle. cF and cK both take cD, and the delegate set into cD below is built from
        // cF and cK, so cD is created with no arguments first.
        this.cD = new ffg();
        this.cE = this.cB;
        this.cF = ffh.c(new cnd(this.cD, this.cE, this.aB, 6, (float[]) null));
        this.cG = new czo(this.aE);
        this.cH = ffq.a(new ctp(this.C, 9));
        this.cI = new daa(this.aU, this.at);
        this.cJ = ffq.a(new cti(this.C, 9));
        this.cK = new czr(this.cD, this.aU);
        this.cL = ffq.a(new ctp(this.C, 8));
        this.cM = ffq.a(new cti(this.aE, 0));
        this.cN = ffh.c(new cxj(this.cM, 2));
        this.cO = new czt(this.C, this.cL, this.cN, this.at, this.cC);
        this.cP = this.cE;
        // Besides cF and cK, this takes cC, cG, cI and cO, which were all created just above
        // because the delegate needs them; the trailing 1 and null choose the eaw overload.
        ffn cDDelegate = ffh.c(new eaw(this.aN, this.C, this.ax, this.cC, this.cF, this.cG, this.cH, this.aB, this.cI, this.cJ, this.cK, this.cO,
                this.cP, 1, null));
        // After this call cD has its delegate; cQ is built next from cP and cD.
        ffg.a((ffg) this.cD, cDDelegate);
        this.cQ = new bzb(this.cP, this.cD, 19);
        this.cR = new SwitchingProvider(JankConfigHolder.a, 0);
        this.cS = new bzy(this.cR, 10);
        this.cT = this.cP;
        this.cU = new dcg(this.aF);
        this.cV = ffq.a(new ctq(this.C, 7));
        this.cW = ffq.a(new cti(this.C, 13));
        this.cX = ffq.a(new cti(this.C, 12));
        this.cY = new cxx(this.C);
        this.cZ = new cxw(this.C);
        this.da = new cyi(this.cY, this.cZ, this.cX);
        // db combines da (built from cY, cZ and cX) with cY, cZ and cX again, plus aB, cS and aN.
        this.db = new cxy(this.da, this.cY, this.cZ, this.aB, this.cS, this.aN, this.cX);
        this.dc = new cvm(this.C, this.cr, this.co);
        this.dd = ffq.a(new bzb(this.dc, this.C, 12));
        this.de = new cya(this.dd, ffp.a);
        this.df = ffq.a(new cti(this.C, 15));
        this.dg = ffq.a(new ctp(this.C, 10));
        this.dh = ffq.a(new cti(this.C, 5));
        this.di = new cys(this.dh);
        // dj takes sixteen inputs and is later used both by dk here and by em in
        // initNetworkBindings.
        this.dj = ffh.c(new cye(this.aN, this.aB, this.cS, this.cT, this.ax, this.cr, this.cU, this.cV, this.cW, this.cX, this.db, this.de, this.ab, this.df, this.dg, this.di));
        this.dk = new bzb(this.cR, this.dj, 15);
        this.dl = new SwitchingProvider(MemoryConfigHolder.a, 0);
        this.dm = new csy(this.dl);
        this.dn = new cxj(this.dm, 9);
        // The helpers must run in this order, since each reads fields set by an earlier one. For
        // example, initNetworkBindings needs dK from initSecondaryBindings and ee from
        // initTertiaryBindings, and initAnalyticsBindings needs fv from initStorageBindings.
        this.initSecondaryBindings();
        this.initTertiaryBindings();
        this.initNetworkBindings();
        this.initServiceBindings();
        this.initStorageBindings();
        this.initAnalyticsBindings();
        this.initCacheBindings();
        this.initStartupBindings();
        this.initFeatureBindings();
        // Receives the same errorLogger already stored in the field; that helper uses it for hz.
        this.initRegistrationBindings(errorLogger);
        this.hL = ffh.c(new dvj(this.C, 3));
        // The ErrorLogger's first argument equals the number of V entries that follow, and
        // TraceSections.ab finishes the group into a provider.
        ErrorLogger mainProcessEntries = new ErrorLogger(1, null);
        mainProcessEntries.V("main_process_service_key", dwm.a);
        this.hM = TraceSections.ab(mainProcessEntries);
        // A second one-entry group under the same key with a different value, dwy.a instead of
        // dwm.a. Keeping them in separate groups lets hM and hN both be passed to hS.
        ErrorLogger secondaryMainProcessEntries = new ErrorLogger(1, null);
        secondaryMainProcessEntries.V("main_process_service_key", dwy.a);
        this.hN = TraceSections.ab(secondaryMainProcessEntries);
        this.hO = this.cT;
        this.hP = new dwt(this.C, this.hO);
        this.jf = new fav(this.C, this.gT, this.A, this.hP);
        this.hQ = ffj.a(new ErrorReportingHelper(this.jf, null));
        this.hR = ffh.c(new dvj(this.hQ, 5));
        // Needs hK from initRegistrationBindings, gd from initCacheBindings and ez and eu from
        // initNetworkBindings, so it can only follow all the helpers.
        this.hS = ffh.c(new cyr(this.C, this.hK, this.hL, this.gd, this.hM, this.hN, this.hR, this.hP, this.ap, this.ez, this.eu, 2, (char[]) null));
        this.hT = new ect(this.q, this.A);
        // hU and hY share C, eu, hh, hk, hv, hG, hJ, ap, hT and ew. Only hU takes hS and bC, while
        // only hY takes A, ex and hX.
        this.hU = new ean(this.C, this.eu, this.hh, this.hk, this.hv, this.hG, this.hJ, this.ap, this.hS, this.bC,
                this.hT, this.ew, 0);
        this.hV = ffh.c(dmy.a);
        this.hW = new dml(this.C, this.ap, this.hV);
        this.hX = ffh.c(new eax(this.C, this.hW, 0));
        this.hY = new eaw(this.C, this.eu, this.hh, this.A, this.ap, this.hT, this.ex, this.hk, this.hv, this.hG, this.hJ,
                this.hX, this.ew, 0);
        this.hZ = SharedDefaults.b;
        this.ia = new eef(this.hw, 9);
        this.ib = new ffo(this.ia, 1, null);
        // hf, hg (a copy of hf) and hZ all hold SharedDefaults.b, so dbo receives that object
        // three times alongside eu, hU, hY and ib.
        this.ic = new dbo(this.eu, this.hf, this.hg, this.hU, this.hY, this.hZ, this.ib, 5, (boolean[]) null);
        // Seven named startup entries match the argument 7. AfterPackageReplaced maps to ic, which
        // wraps hU and hY, and the other six come from initStartupBindings and
        // initFeatureBindings.
        ErrorLogger startupEntries = new ErrorLogger(7, null);
        startupEntries.V("Set BlockableFutures failure mode", this.gL);
        startupEntries.V("TracingConfig", this.gQ);
        startupEntries.V("PrimesMetricServices", this.gR);
        startupEntries.V("ActivityLifecycleCallbacks", this.gZ);
        startupEntries.V("SslGuard", this.ha);
        startupEntries.V("DefaultTracingConfig", this.he);
        startupEntries.V("AfterPackageReplaced", this.ic);
        this.id = TraceSections.ab(startupEntries);
        // ie combines eu, the startup-listener group gJ from initStartupBindings and the group id
        // just built.
        this.ie = new cnd(this.eu, this.gJ, this.id, 8, (byte[][]) null);
        this.ifProvider = this.hO;
        // ig pairs aa, the cvd.a provider also behind ab, with ifProvider; ih wraps it and becomes
        // the single element of ii.
        this.ig = ffh.c(new bzb(this.aa, this.ifProvider, 10));
        this.ih = ffh.c(new ctq(this.ig, 15));
        List iiElements = TraceSections.V(1);
        List iiCollections = TraceSections.V(0);
        iiElements.add(this.ih);
        this.ii = new ffp(iiElements, iiCollections);
        this.ij = new eyd(this.ii);
        this.ik = this.ifProvider;
        this.il = new eax(this.ij, this.ik, 7);
        List imElements = TraceSections.V(1);
        List imCollections = TraceSections.V(0);
        imElements.add(this.br);
        this.im = new ffp(imElements, imCollections);
        this.in = new dbp(this.im, this.q, 7);
        // Keyed by dhl constants rather than strings and finished with TraceSections.ac instead of
        // ab. The four entries are et, ie, il and in.
        ErrorLogger processInitEntries = new ErrorLogger(4, null);
        processInitEntries.V(dhl.PRIMES, this.et);
        processInitEntries.V(dhl.STARTUP_LISTENERS, this.ie);
        processInitEntries.V(dhl.LOGGING, this.il);
        processInitEntries.V(dhl.UNCAUGHT_EXCEPTION_HANDLER, this.in);
        this.io = TraceSections.ac(processInitEntries);
        // ip combines ik, the B alias, with the dhl-keyed group io.
        this.ip = ffh.c(new dbp(this.ik, this.io, 6, null));
        this.iq = new eef(this.fw, 5);
        // ir is built through iq from fw, the ffv over fv, and becomes robinToolBarAppWidget in
        // bindReceiver.
        this.ir = ffh.c(new bzy(this.iq, 0));
        // is combines C and A and becomes geminiShellAppClientStreamz in bindReceiver.
        this.is = ffh.c(new bzb(this.C, this.A, 1, null));
        this.it = this.ik;
        this.iu = new cnd(this.gs, this.A, this.it, 9, (byte[][]) null);
        List ivElements = TraceSections.V(1);
        List ivCollections = TraceSections.V(0);
        ivElements.add(this.iu);
        this.iv = new ffp(ivElements, ivCollections);
        this.iw = this.it;
        this.ix = new crq(this.ap, this.iv, this.iw);
        List iyElements = TraceSections.V(1);
        List iyCollections = TraceSections.V(0);
        iyElements.add(csp.a);
        this.iy = new ffp(iyElements, iyCollections);
        // iz gets ix, ap, ffp.a, iy and q; iy holds the single constant csp.a, and ix combines ap,
        // iv and iw.
        this.iz = ffh.c(new cnm(this.ix, this.ap, (ffn) ffp.a, this.iy, this.q, 2, (char[]) null));
        this.iA = new dvj(this.bC, 2);
        this.iB = new SwitchingProvider(this.iA, 1, null);
        this.iC = this.iw;
        this.iD = ffq.a(new bzb(this.q, this.iC, 5, null));
        this.iE = this.iC;
        this.iF = this.iE;
        this.iG = this.iF;
        this.iH = this.iG;
        this.iI = this.iH;
        this.iJ = this.iI;
        this.iK = this.iJ;
        // Seven of the eleven arguments are iK, the end of the alias chain from B, so cyr receives
        // one object in all seven slots.
        this.iL = ffh.c(new cyr(this.iz, this.iB, this.ix, this.iD, this.iK, this.iK, this.iK, this.iK, this.iK, this.iK, this.iK, 1,
                (byte[]) null));
        this.iM = ffh.c(new bzb(ffp.a, this.iL, 6));
        this.iN = ffh.c(new bzy(this.iM, 7));
        this.iO = ffh.c(new bzy(this.iN, 6));
        this.iP = new bzy(this.C, 1);
        this.iQ = new bzy(this.C, 5);
        // iR and iS both start from fz (a dxu over SharedDefaults.a and n) and differ only in
        // their second input, A versus ez, and their integer argument.
        this.iR = ffq.a(new dbp(this.fz, this.A, 16));
        this.iS = ffq.a(new dbp(this.fz, this.ez, 15));
        this.iT = new cnd(this.iQ, this.iR, this.iS, 3, (float[]) null);
        // Single entry keyed by the install-referrer service class name, mapping to iT, which
        // combines iQ, iR and iS; iV then pairs the finished group with bC.
        ErrorLogger installReferrerEntries = new ErrorLogger(1, null);
        installReferrerEntries.V("google.android.libraries.gemini.installreferrer.GeminiInstallReferrerService", this.iT);
        this.iU = TraceSections.ab(installReferrerEntries);
        this.iV = ffh.c(new eax(this.iU, this.bC, 6));
        this.iW = this.iK;
        this.iX = this.iW;
        this.iY = this.iX;
        this.iZ = this.iY;
        // ja takes bC and four copies of iZ, which is again the B alias.
        this.ja = ffq.a(new cnm(this.bC, this.iZ, this.iZ, this.iZ, this.iZ, 13, (char[][]) null));
    }

    /**
     * Uses only SharedDefaults constants, ffl.b, a few class constants and its own earlier fields,
     * never C, so it can run before C exists.
     */
    private void initCoreBindings() {
        this.a = ffh.c(new ProviderFactory(9));
        this.b = SharedDefaults.a;
        // c wraps SharedDefaults.a, and d, A, ap, ez and the cob-based chain all take it, so later
        // helpers depend on this line through c.
        this.c = new cob(SharedDefaults.a);
        this.d = ffh.c(new bzy(this.c, 2));
        this.e = SharedDefaults.a;
        this.f = new SwitchingProvider(cpj.a, 1, null);
        this.g = ffh.c(cpl.a);
        this.h = new cpk(this.e, this.f, this.d, this.g);
        this.i = SharedDefaults.a;
        this.j = new cpi(ffl.b);
        // k combines a, d, h, i and j, all set just above; m then pairs k with l, and o pairs m
        // with n.
        this.k = ffh.c(new cnm(this.a, this.d, this.h, this.i, this.j, 0));
        this.l = SharedDefaults.a;
        this.m = new cne(this.k, this.l, 0);
        this.n = SharedDefaults.a;
        this.o = ffh.c(new bzb(this.m, this.n, 2));
        this.p = ffh.c(new eef(this.o, 0));
        // q, built from cnb.a, is the provider ensureBardReady asks for, and it is passed on to
        // aD, gd, iD, gr, gs and the bq delegate.
        this.q = ffq.a(cnb.a);
        this.r = ffh.c(new ProviderFactory(10));
        this.s = SharedDefaults.a;
        this.t = new cno(this.s);
        this.u = SharedDefaults.a;
        this.v = ffh.c(new bzy(this.d, 4));
        this.w = new cnn(ffl.b, this.j);
        // x takes r, d, t, h, i, u, v and w; z in the constructor is its first reader.
        this.x = ffh.c(new egb(this.r, this.d, this.t, this.h, this.i, this.u, this.v, this.w, 1, (byte[]) null));
        this.y = SharedDefaults.a;
    }

    private void initSecondaryBindings() {
        // Reads C, aN, aE, cr, at, aB, dd, cb, bw, bx and cU from the constructor's first block,
        // and dl, dm and dn, which are set just before the call.
        this.doProvider = ffq.a(new ctq(this.C, 2));
        this.dp = ffh.c(new day(this.aN, this.C, this.cr, this.at, this.dm, this.dn, this.doProvider, this.aB, this.dd, 0));
        // dq, dw, dC and dH, with dL in the next helper, join ck, cz, cA, cQ and dk as the ten
        // collection entries of ee.
        this.dq = new bzb(this.dl, this.dp, 20);
        this.dr = SharedDefaults.a;
        this.ds = new bzy(this.dr, 9);
        this.dt = ffq.a(new cti(this.C, 11));
        this.du = new cxq(this.aE, this.ds, this.C);
        this.dv = ffh.c(new dbo(this.aN, this.C, this.at, this.ds, this.dt, this.aE, this.du, 1, (byte[]) null));
        this.dw = new bzb(this.dr, this.dv, 14);
        this.dx = new SwitchingProvider(NetworkConfigHolder.a, 0);
        this.dy = new bzy(this.dx, 14);
        this.dz = new dce(this.C, this.aE, this.cb);
        this.dA = ffq.a(new ctq(this.C, 9));
        this.dB = ffh.c(new dbo(this.aN, this.C, this.cr, this.aB, this.dy, this.dz, this.dA, 0));
        this.dC = new cxj(this.dB, 11);
        this.dD = new SwitchingProvider(StorageConfigHolder.a, 0);
        this.dE = new bzy(this.dD, 16);
        this.dF = ffq.a(new ctq(this.C, 10));
        this.dG = ffh.c(new cnm(this.aN, this.aB, this.dE, this.dF, this.cU, 5, (boolean[]) null));
        this.dH = new dbp(this.dD, this.dG, 0);
        this.dI = new bzy(this.bw, 17);
        this.dJ = ffq.a(new cti(this.C, 14));
        this.dK = ffh.c(new cnm(this.aN, this.at, this.dI, this.bx, this.dJ, 6, (float[]) null));
    }

    private void initTertiaryBindings() {
        // dL pairs bw with dK, which initSecondaryBindings set, and is the tenth collection entry
        // of ee below.
        this.dL = new dbp(this.bw, this.dK, 3);
        this.dM = new SwitchingProvider(ClearcutCounterHolder.a, 0);
        this.dN = new cti(this.dM, 2);
        this.dO = ffq.a(new ctq(this.C, 1));
        this.dP = ffh.c(new cum(this.cr, this.at, this.aB, this.dN, this.dO, this.aF, 3, (short[]) null));
        this.dQ = ffq.a(new ctp(this.C, 20));
        this.dR = ffq.a(new ctq(this.C, 3));
        this.dS = ffh.c(new cum(this.dN, this.C, this.V, this.dQ, this.dR, this.dd, 4, (int[]) null));
        this.dT = ffq.a(new ctq(this.C, 0));
        this.dU = SharedDefaults.a;
        // dV takes ten inputs including dP and dS built just above, and becomes one of ee's two
        // elements and, through eo, an input of ep.
        this.dV = ffh.c(new cwi(this.aN, this.aE, this.dP, this.at, this.dN, this.dS, this.af, this.dT, this.aB, this.dU, 2, (char[]) null));
        this.dW = SharedDefaults.a;
        this.dX = new cxj(this.dW, 10);
        this.dY = ffq.a(new ctq(this.C, 8));
        this.dZ = ffh.c(new cnm(this.aN, this.at, this.aB, this.dX, this.dY, 4, (int[]) null));
        this.ea = ffq.a(new ctp(this.C, 3));
        this.eb = ffq.a(new ctp(this.C, 7));
        this.ec = ffq.a(new cti(this.C, 10));
        this.ed = new cum(this.cr, this.dZ, this.ea, this.eb, this.ec, this.S, 5, (boolean[]) null);
        // Two elements (dV and ed) and ten collection entries. Each collection entry was created
        // in the constructor or one of the two earlier helpers, so this must run after them.
        List eeElements = TraceSections.V(2);
        List eeCollections = TraceSections.V(10);
        eeCollections.add(this.ck);
        eeCollections.add(this.cz);
        eeCollections.add(this.cA);
        eeCollections.add(this.cQ);
        eeCollections.add(this.dk);
        eeCollections.add(this.dq);
        eeCollections.add(this.dw);
        eeCollections.add(this.dC);
        eeCollections.add(this.dH);
        eeCollections.add(this.dL);
        eeElements.add(this.dV);
        eeElements.add(this.ed);
        this.ee = new ffp(eeElements, eeCollections);
        this.ef = SharedDefaults.a;
    }

    private void initNetworkBindings() {
        // eg and eh take the same inputs as dL and dH but different integer arguments (2 instead
        // of 3, 1 instead of 0).
        this.eg = new dbp(this.bw, this.dK, 2);
        this.eh = new dbp(this.dD, this.dG, 1);
        this.ei = ffh.c(new cxj(this.B, 5));
        this.ej = new SwitchingProvider(this.ei, 1, null);
        this.ek = ffh.c(new cxj(this.B, 6));
        this.el = ffq.a(new ctp(this.C, 4));
        this.em = new SwitchingProvider(this.dj, 0);
        this.en = SharedDefaults.a;
        this.eo = new SwitchingProvider(this.dV, 0);
        // ep combines em and eo, SwitchingProvider wrappers over dj and dV, with en; it also feeds
        // eq and gR.
        this.ep = new cvr(this.em, this.en, this.eo);
        this.eq = new ctg(this.af, this.ee, this.dV, this.dU, this.ep);
        this.er = ffh.c(new bzb(this.eq, this.au, 8));
        this.es = ffh.c(new bzy(this.er, 20));
        // et becomes the PRIMES entry of the dhl-keyed group in the constructor tail.
        this.et = new cnd(this.C, this.bE, this.es, 17, (char[][][]) null);
        this.eu = new dhk(this.C, ffl.b);
        this.ev = new dxq(this.C);
        this.ew = ffh.c(new dbp(this.C, this.ev, 13, null));
        this.ex = new cxi(this.ew, 2);
        this.ey = SharedDefaults.b;
        // ez reuses m, n and c with cnd code 0, and eR, eW, eX, fc, fF, fN, hS and iS all take it.
        this.ez = ffh.c(new cnd(this.m, this.n, this.c, 0));
    }

    private void initServiceBindings() {
        ErrorLogger directBootEntries = new ErrorLogger(1, null);
        directBootEntries.V("tiktok.directboot", fim.a);
        // A one-entry group whose key is also one of the three device keys used below.
        this.eA = TraceSections.ab(directBootEntries);
        // The same three keys appear in every device group in this class. eB maps them to class
        // constants with ac, and eF maps them to eef factories over C.
        ErrorLogger deviceEntries = new ErrorLogger(3, null);
        deviceEntries.V("com.google.android.apps.bard.device", ffs.a);
        deviceEntries.V("tiktok.device", fih.a);
        deviceEntries.V("tiktok.directboot", fio.a);
        this.eB = TraceSections.ac(deviceEntries);
        this.eC = new eef(this.C, 3);
        this.eD = new eef(this.C, 6);
        this.eE = new eef(this.C, 7);
        ErrorLogger deviceFactoryEntries = new ErrorLogger(3, null);
        deviceFactoryEntries.V("com.google.android.apps.bard.device", this.eC);
        deviceFactoryEntries.V("tiktok.device", this.eD);
        deviceFactoryEntries.V("tiktok.directboot", this.eE);
        this.eF = TraceSections.ac(deviceFactoryEntries);
        // The cast to ffl gives eF the static type of that dbp parameter. eG then feeds eH, which
        // eI, eJ, eV, fc, fn, hp and hq use.
        this.eG = ffh.c(new dbp(this.eB, (ffl) this.eF, 18, null));
        this.eH = ffh.c(new dvj(this.eG, 10));
        this.eI = ffh.c(new dbp(this.eA, this.eH, 19, null));
        this.eJ = new dyz(this.eI);
        this.eK = ffh.c(new dvj(this.C, 13));
        this.eL = ffq.a(new dvj(this.C, 12));
        this.eM = new cka(this.C);
        this.eN = new deq(this.eM);
        this.eO = new SwitchingProvider(this.eN, 1, null);
        this.eP = SharedDefaults.a;
        this.eQ = ffh.c(new dvj(this.C, 19));
        this.eR = ffh.c(new cnm(this.C, this.ez, this.eO, this.eP, this.eQ, 7, (byte[][]) null));
        this.eS = ffh.c(dzi.a);
        this.eT = SharedDefaults.b;
        this.eU = SharedDefaults.b;
        this.eV = new dzr(SharedDefaults.b, this.eH);
        this.eW = ffh.c(new cnm(this.ez, this.eT, this.eV, this.eS, this.eR, 10, (int[][]) null));
        // The twelve inputs include ffp.a and the constant dzq.a. ex, ey, ez and q come from
        // earlier steps, so this helper must follow initNetworkBindings.
        this.eX = new dzh(this.ex, this.ey, this.ez, this.q, ffp.a, dzq.a, this.eJ, this.eK, this.eL, this.eR, this.eS, this.eW);
        this.eY = ffj.a(new ErrorReportingHelper(this.eX, null));
    }

    private void initStorageBindings() {
        // eZ reuses eB and eF with a different integer argument than eG; fb, fc, fl, fn, hn, ho,
        // hq and createCrashReporter read it.
        this.eZ = ffh.c(new dbp(this.eB, this.eF, 17, null));
        this.fa = ffh.c(new cxj(this.C, 14));
        this.fb = ffh.c(new cue(ffl.b, ffl.b, this.eF, this.eZ, 6, (float[]) null));
        this.fc = new dys(this.C, this.eY, this.eZ, this.eH, this.ez, this.eQ, this.fa, this.fb);
        this.fd = ffj.a(new ErrorReportingHelper(this.fc, null));
        ErrorLogger deviceStoreEntries = new ErrorLogger(3, null);
        deviceStoreEntries.V("com.google.android.apps.bard.device", ffs.a);
        deviceStoreEntries.V("tiktok.device", fih.a);
        deviceStoreEntries.V("tiktok.directboot", fio.a);
        this.fe = TraceSections.ab(deviceStoreEntries);
        this.ff = ffh.c(new cnm(this.eN, this.fe, this.ap, this.eR, this.eJ, 9, (short[][]) null));
        ErrorLogger deviceDefaultEntries = new ErrorLogger(3, null);
        deviceDefaultEntries.V("com.google.android.apps.bard.device", ffr.a);
        deviceDefaultEntries.V("tiktok.device", fig.a);
        deviceDefaultEntries.V("tiktok.directboot", fin.a);
        this.fg = TraceSections.ac(deviceDefaultEntries);
        // Built from ff, eR and fg. The cast on fg gives it the ffl parameter type.
        this.jd = new elg(this.ff, this.eR, (ffl) this.fg);
        this.fh = ffj.a(new dyv(this.jd));
        this.fi = ffq.a(new dvj(this.C, 20));
        this.fj = SharedDefaults.b;
        // Third cycle. fl takes fk, fn takes fl, and the delegate set into fk below takes fn, so
        // fk is created with no arguments first.
        this.fk = new ffg();
        this.fl = new dbo(this.eT, this.A, this.fk, this.eZ, this.eN, this.eV, this.eR, 3, (short[]) null);
        this.fm = SharedDefaults.b;
        this.fn = ffq.a(new cum(this.fj, this.eH, this.fl, this.eB, this.eZ, this.fm, 8, (char[][]) null));
        // Three constant elements. fp, fr and ft each wrap one such list with ffp.a and become the
        // values of the device flag group.
        List foElements = TraceSections.V(3);
        List foCollections = TraceSections.V(0);
        foElements.add(fft.a);
        foElements.add(ffw.a);
        foElements.add(ffy.a);
        this.fo = new ffp(foElements, foCollections);
        this.fp = ffh.c(new eax(this.fo, ffp.a, 8));
        List fqElements = TraceSections.V(4);
        List fqCollections = TraceSections.V(0);
        fqElements.add(fii.a);
        fqElements.add(fij.a);
        fqElements.add(fik.a);
        fqElements.add(fil.a);
        this.fq = new ffp(fqElements, fqCollections);
        this.fr = ffh.c(new eax(this.fq, ffp.a, 9));
        // Nine constants, matching V(9); ft wraps the list for the third device key.
        List fsElements = TraceSections.V(9);
        List fsCollections = TraceSections.V(0);
        fsElements.add(fiq.a);
        fsElements.add(fis.a);
        fsElements.add(fit.a);
        fsElements.add(fiv.a);
        fsElements.add(fiw.a);
        fsElements.add(fix.a);
        fsElements.add(fiy.a);
        fsElements.add(fiz.a);
        fsElements.add(fja.a);
        this.fs = new ffp(fsElements, fsCollections);
        this.ft = ffh.c(new eax(this.fs, ffp.a, 10));
        ErrorLogger deviceFlagEntries = new ErrorLogger(3, null);
        deviceFlagEntries.V("com.google.android.apps.bard.device", this.fp);
        deviceFlagEntries.V("tiktok.device", this.fr);
        deviceFlagEntries.V("tiktok.directboot", this.ft);
        this.fu = TraceSections.ab(deviceFlagEntries);
        // Combines fd, fh, fi, fn, the device flag group fu, ffp.a and eJ; ffg.a then fills fk
        // with it.
        ffn fkDelegate = ffh.c(new dbo(this.fd, this.fh, this.fi, this.fn, this.fu, (ffn) ffp.a, this.eJ, 4, (int[]) null));
        ffg.a((ffg) this.fk, fkDelegate);
        // fv wraps fk after it has its delegate, and fw, hr, hw and createMainArguments are built
        // on fv.
        this.fv = ffh.c(new dvj(this.fk, 11));
    }

    private void initAnalyticsBindings() {
        // Reads fv from initStorageBindings, so this helper cannot run earlier.
        this.fw = new ffv(this.fv);
        this.fx = new eai(this.fw, 3);
        this.fy = SharedDefaults.a;
        // fz combines SharedDefaults.a with n; fA here and iR and iS in the constructor tail all
        // start from it.
        this.fz = new dxu(SharedDefaults.a, this.n);
        this.fA = ffq.a(new dbp(this.fz, this.ap, 14));
        this.fB = ffq.a(new dvj(this.fA, 8));
        this.fC = new bye(this.C);
        this.fD = SharedDefaults.a;
        this.fE = SharedDefaults.a;
        this.fF = ffh.c(new cnd(this.ap, this.ez, SharedDefaults.a, 11, (byte[][]) null));
        this.fG = ffh.c(new dvj(this.fF, 0));
        this.fH = ffq.a(new dbp(this.fG, this.fF, 11, null));
        this.fI = new dvr(this.fH);
        this.fJ = new eco(this.C, this.ap, this.fi);
        // fK combines fI (a dvr over fH), fJ and eQ; fL then adds C and fH, and fM pairs fH with
        // fL.
        this.fK = ffh.c(new cnd(this.fI, this.fJ, this.eQ, 12, (byte[][]) null));
        this.fL = new dvt(this.C, this.fH, this.fK);
        this.fM = new dvu(this.fH, this.fL);
        this.fN = new dwb(this.ez, this.fi);
        this.fO = new dwa(this.ap, this.fi, this.fN);
        this.fP = SharedDefaults.a;
        this.fQ = new dvm(this.fO, SharedDefaults.a, ffp.a, this.fH);
        // fR combines fD, fM, fH and fQ. fS wraps it with fJ and eQ, fT adds fF and fG, and fU
        // adds A.
        this.fR = new dvv(this.fD, this.fM, this.fH, this.fQ);
        this.fS = ffh.c(new cnd(this.fR, this.fJ, this.eQ, 13, (byte[][]) null));
        this.fT = new dvg(this.fS, this.fF, this.fG);
        this.fU = new dvh(this.fT, this.A);
    }

    private void initCacheBindings() {
        this.fV = SharedDefaults.a;
        // fW is a dvj over SharedDefaults.a; fX, gg, gi, gr and the list below all start from it.
        this.fW = ffh.c(new dvj(SharedDefaults.a, 9));
        this.fX = new dvj(this.fW, 1);
        List fXElements = TraceSections.V(1);
        TraceSections.V(0);
        fXElements.add(this.fX);
        // Fourth cycle. fZ takes fY, ge takes fZ, gf takes ge, gh holds gf and gk takes gh, while
        // the delegate set into fY is built from fU and gk.
        this.fY = new ffg();
        this.fZ = new dub(this.fY);
        this.ga = SharedDefaults.a;
        this.gb = SharedDefaults.a;
        this.gc = new cnp(SharedDefaults.a);
        this.gd = ffh.c(new bzb(this.q, this.gc, 4, null));
        this.ge = ffh.c(new cnd(this.fZ, this.ga, this.gd, 10, (byte[][]) null));
        this.gf = new cxj(this.ge, 15);
        this.gg = new cxj(this.fW, 20);
        List ghElements = TraceSections.V(2);
        List ghCollections = TraceSections.V(0);
        ghElements.add(this.gf);
        ghElements.add(this.gg);
        this.gh = new ffp(ghElements, ghCollections);
        this.gi = new cxj(this.fW, 19);
        List gjElements = TraceSections.V(1);
        List gjCollections = TraceSections.V(0);
        gjElements.add(this.gi);
        this.gj = new ffp(gjElements, gjCollections);
        this.gk = new dvp(this.fT, this.ap, this.A, this.gh, ffp.a);
        // Uses fU from initAnalyticsBindings, so this helper must follow it.
        ffn fYDelegate = ffh.c(new dbp(this.fU, this.gk, 12, null));
        ffg.a((ffg) this.fY, fYDelegate);
        this.gl = new cxj(ffl.b, 18);
        List gmElements = TraceSections.V(0);
        List gmCollections = TraceSections.V(1);
        gmCollections.add(this.gl);
        this.gm = new ffp(gmElements, gmCollections);
        this.gn = ffh.c(new dbp(this.gm, this.ap, 9, null));
        this.go = ffh.c(new dbp(this.fJ, this.eQ, 10, null));
        // gp takes fY after its delegate is set, and gq, gs and hi are built on gp.
        this.gp = ffh.c(new dbo(this.gn, this.fY, this.go, this.q, this.gj, this.ex, this.A, 2, (char[]) null));
        this.gq = new dut(this.gp);
    }

    private void initStartupBindings() {
        // Reads fW, fY, gp and gq from initCacheBindings.
        this.gr = new dxz(this.fW, this.q);
        this.gs = new dun(this.fY, this.gp, this.gq, this.gr, this.q, this.A);
        this.gt = new byk(this.C, this.gs);
        // gu through gz are ffx over fw with integer arguments 6, 2, 5, 3, 0 and 4. Together with
        // gA they are passed to jc in exactly that order.
        this.gu = new ffx(this.fw, 6);
        this.gv = new ffx(this.fw, 2);
        this.gw = new ffx(this.fw, 5);
        this.gx = new ffx(this.fw, 3);
        this.gy = new ffx(this.fw, 0);
        this.gz = new ffx(this.fw, 4);
        this.gA = new eai(this.fw, 2);
        this.jc = new dyy(this.gu, this.gv, this.gw, this.gx, this.gy, this.gz, this.gA);
        this.gB = ffj.a(new cbn((Object) this.jc, (byte[]) null));
        this.gC = new ffx(this.fw, 7);
        this.je = new cbn((Object) this.gC, (byte[]) null);
        this.gD = ffj.a(new cbn((Object) this.je, (byte[]) null));
        this.gE = new bzh(this.C, this.gB, (ffi) this.gD);
        this.gF = new cum(this.C, this.fx, this.fB, this.fC, this.gt, this.gE, 1, (byte[]) null);
        this.gG = new eef(this.fw, 4);
        this.gH = new cnm(this.C, this.gG, this.fB, this.fC, this.gt, 1, (byte[]) null);
        this.gI = ffh.c(new bzb(this.C, this.q, 0));
        // Three named startup listeners map to gF, gH and gI; the finished group gJ is read by ie
        // in the constructor tail.
        ErrorLogger startupListenerEntries = new ErrorLogger(3, null);
        startupListenerEntries.V("OpenWithIntentStartupListener", this.gF);
        startupListenerEntries.V("RememberThisShareTargetStartupListener", this.gH);
        startupListenerEntries.V("ShellAppStartupTracker", this.gI);
        this.gJ = TraceSections.ab(startupListenerEntries);
        this.gK = new SwitchingProvider(cou.a, 1, null);
        this.gL = new bzy(this.gK, 3);
        this.gM = SharedDefaults.a;
    }

    private void initFeatureBindings() {
        this.gN = SharedDefaults.a;
        this.gO = SharedDefaults.a;
        this.gP = SharedDefaults.a;
        // gQ, the TracingConfig startup entry, is built only from gM, SharedDefaults.a constants
        // and ffp.a.
        this.gQ = new cnm(this.gM, SharedDefaults.a, SharedDefaults.a, SharedDefaults.a, (ffn) ffp.a, 12, (float[][]) null);
        // gR, the PrimesMetricServices startup entry, combines ee, ep and dU from the earlier
        // helpers.
        this.gR = new cnd(this.ee, this.ep, this.dU, 5, (boolean[]) null);
        List gSElements = TraceSections.V(1);
        List gSCollections = TraceSections.V(0);
        gSElements.add(SharedConstants.a);
        this.gS = new ffp(gSElements, gSCollections);
        // gT is read by gU here and later by jf in the constructor tail.
        this.gT = ffh.c(dwp.a);
        this.gU = new dvj(this.gT, 4);
        List gVElements = TraceSections.V(1);
        List gVCollections = TraceSections.V(0);
        gVElements.add(this.gU);
        this.gV = new ffp(gVElements, gVCollections);
        this.gW = new eef(this.bC, 2);
        this.gX = new SwitchingProvider(this.gW, 1, null);
        this.gY = SharedDefaults.a;
        this.gZ = new cum(this.C, this.gS, this.gV, this.gX, this.eu, SharedDefaults.a, 7, (byte[][]) null);
        this.ha = new dvj(this.C, 18);
        this.hb = SharedDefaults.a;
        this.hc = SharedDefaults.a;
        this.hd = SharedDefaults.a;
        // he, the DefaultTracingConfig startup entry, takes gM through gP, ffp.a and three
        // SharedDefaults.a values; the char[] null picks the egb overload.
        this.he = new egb(this.gM, this.gN, this.gO, this.gP, (ffn) ffp.a, SharedDefaults.a, SharedDefaults.a, SharedDefaults.a, 2, (char[]) null);
        this.hf = SharedDefaults.b;
        this.hg = this.hf;
        this.hh = SharedDefaults.a;
        this.hi = new cxj(this.gq, 17);
        this.hj = new dvj(this.C, 17);
        // Two named entries; the finished group hk feeds both hU and hY.
        ErrorLogger permissionEntries = new ErrorLogger(2, null);
        permissionEntries.V("TikTok AccountProviders", this.hi);
        permissionEntries.V("Home Permissions", this.hj);
        this.hk = TraceSections.ab(permissionEntries);
        // hl becomes the Phenotype Configuration Updater entry and combines fn, eu and fm.
        this.hl = new cnd(this.fn, this.eu, this.fm, 16);
    }

    private void initRegistrationBindings(ErrorLogger errorLogger) {
        // Reads eN, eH, eZ, fb, fn and fv from earlier helpers.
        this.hm = new eab(this.C, this.ev, this.ap);
        this.hn = ffh.c(new cnm(ffl.b, ffl.b, this.eF, this.eZ, this.fb, 8, (char[][]) null));
        this.ho = ffh.c(new cue(ffl.b, this.eF, this.eZ, this.fb, 7, (byte[][]) null));
        this.hp = new dzp(this.eN, this.eH, this.hn, this.ho, this.ap);
        // hq takes fourteen inputs, among them hm, hn, ho and hp built just above; hu then pairs
        // it with eN, eu, fm and ht.
        this.hq = new eaa(this.eN, this.hm, this.ap, this.eH, this.fn, this.ex, ffp.a, this.eB, this.fb, this.hn, this.ho, this.hp, this.eR, this.fm);
        this.hr = new fir(this.fv);
        this.hs = new eef(this.hr, 8);
        this.ht = new ffo(this.hs, 1, null);
        this.hu = new cnm(this.eN, this.hq, this.eu, this.fm, this.ht, 11, (boolean[][]) null);
        ErrorLogger phenotypeEntries = new ErrorLogger(2, null);
        phenotypeEntries.V("TikTok Phenotype Configuration Updater", this.hl);
        phenotypeEntries.V("TikTok Phenotype Registration", this.hu);
        this.hv = TraceSections.ab(phenotypeEntries);
        this.hw = new fiu(this.fv);
        this.hx = new eai(this.hw, 4);
        this.hy = new eai(this.hx, 0);
        this.hz = new feu(errorLogger);
        this.hA = ffh.c(new eax(this.hz, this.ap, 5));
        this.hB = ffh.c(new dvj(this.C, 15));
        this.hC = ffh.c(new dvj(this.hB, 14));
        this.hD = ffh.c(new dvj(this.C, 16));
        // hE and hH take the same five inputs (hy, hA, A, hC, hD). hF and hI each combine one of
        // them with hy and become the single collection entry of hG and hJ.
        this.hE = new eaz(this.hy, this.hA, this.A, this.hC, this.hD);
        this.hF = new dbp(this.hy, this.hE, 20, null);
        List hGElements = TraceSections.V(0);
        List hGCollections = TraceSections.V(1);
        hGCollections.add(this.hF);
        this.hG = new ffp(hGElements, hGCollections);
        this.hH = new ebb(this.hy, this.hA, this.A, this.hC, this.hD);
        this.hI = new eax(this.hy, this.hH, 1);
        List hJElements = TraceSections.V(0);
        List hJCollections = TraceSections.V(1);
        hJCollections.add(this.hI);
        this.hJ = new ffp(hJElements, hJCollections);
        // hK is the last field set by the helpers; hS reads it in the constructor tail.
        this.hK = new dxr(this.C);
    }

    @Override
    public final void bindReceiver(RobinToolBarAppWidgetReceiver receiver) {
        // Each field is filled from its own provider at call time; a null receiver throws
        // NullPointerException only after ap.b() has run.
        receiver.backgroundExecutor = (ExecutorService) this.ap.b();
        receiver.robinToolBarAppWidget = (bzv) this.ir.b();
        receiver.geminiShellAppClientStreamz = (BardShellStreamz) this.is.b();
    }

    @Override
    public final LinkedSetWrapper newBardLauncher() {
        // Returns a new object on every call, built around this component.
        return new LinkedSetWrapper(this.jb);
    }

    @Override
    public final bxl newBardActivityHelper() {
        // Same pattern: a new bxl per call, wired to this component.
        return new bxl(this.jb);
    }

    @Override
    public final void ensureBardReady() {
        // Asking q for its instance is the whole effect of this method. The cast throws
        // ClassCastException if the provider returns something other than a bfv.
        bfv bfv = (bfv) this.q.b();
    }

    @Override
    public final elg createCrashReporter() {
        // Builds a new elg per call from an empty Optional, the map from eZ, the dzk from fn and
        // the ewy from A.
        return new elg(Optional.empty(), (Map) this.eZ.b(), (dzk) this.fn.b(), (ewy) this.A.b());
    }

    @Override
    public final ErrorReportingHelper createStartupConfig() {
        // Wraps the same efn that getEfnHandle returns, in a new ErrorReportingHelper each call.
        return new ErrorReportingHelper((efn) this.bC.b(), null);
    }

    public final ErrorLogger createMainArguments() {
        // Creates a new ErrorLogger over fv on every call; isMainSdkEnabled relies on this method.
        return new ErrorLogger(this.fv, null);
    }
}
