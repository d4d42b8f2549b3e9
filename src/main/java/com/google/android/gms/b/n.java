/*
 * Updates a large shared state object in place through a fixed, straight-line run of bitwise AND,
 * OR, XOR and complement steps. The class holds one final reference to an f instance, set at
 * construction, and zzc reads and rewrites that instance's fields in a strict order. Many fields
 * act as short-lived scratch values that are overwritten and reused several times. Others take an
 * XOR of a freshly mixed value into their old contents, and later steps read those updated values.
 * There are no branches or loops, so every call runs the same steps in the same order.
 */
package com.google.android.gms.b;

/**
 * Implements g by sending all work to the shared f instance and keeps no other state of its own,
 * so two n objects built on the same f act on the same fields.
 */
final class n implements g {
    /**
     * Every read and write in zzc goes through this reference, so the f given at construction is
     * the only place the results of a call appear.
     */
    final f a;

    /**
     * Only stores the reference. A null argument is stored as given, and zzc would then throw a
     * NullPointerException on its first field access.
     */
    private n(f state) {
        this.a = state;
    }

    /**
     * Package-visible constructor that forwards to the private one, so other classes in this
     * package can create instances; only the state argument is kept.
     */
    n(f state, byte unused) {
        this(state);
    }

    /**
     * Runs the whole mixing sequence once against the shared state and returns nothing: the
     * results are the new field values. Each step reads fields that earlier steps wrote, so the
     * lines cannot be reordered. The code takes no lock, so calls on one f must not overlap in
     * time.
     */
    @Override
    public final void zzc(byte[] first, byte[] second) {
        this.a.ap &= ~this.a.I;
        this.a.ap ^= this.a.bJ;
        this.a.ap |= this.a.bb;
        this.a.ap ^= this.a.ar;
        this.a.am ^= this.a.ap;
        // T takes am after am already holds the new ap, so swapping this line with the one above
        // would change T.
        this.a.T ^= this.a.am;
        this.a.bk |= this.a.c;
        this.a.bk ^= this.a.aQ;
        this.a.bk |= this.a.I;
        this.a.bk ^= this.a.bW;
        // aS is rebuilt from the bk just computed, masked by k and toggled by bL, then XORed into
        // R; R keeps its old bits in combination with this mix.
        this.a.aS ^= this.a.bk;
        this.a.aS &= this.a.k;
        this.a.aS ^= this.a.bL;
        this.a.R ^= this.a.aS;
        this.a.aA ^= this.a.bm;
        // E is XOR-updated here. Every later read of E sees this value until E's next XOR update
        // further down.
        this.a.E ^= this.a.aA;
        // aA is now scratch holding E & a. Together with s (E & ~a) and bR (a & ~E) computed
        // below, it splits E | a into three disjoint parts.
        this.a.aA = this.a.E & this.a.a;
        this.a.bm = this.a.ak & (~this.a.aA);
        this.a.aS = this.a.ak & this.a.aA;
        // bL briefly repeats aS's value, then is replaced by the bits of ac outside ak & aA.
        this.a.bL = this.a.ak & this.a.aA;
        this.a.bL = this.a.ac & (~this.a.bL);
        this.a.bk = this.a.ac & this.a.aA;
        // Because aA is E & a, a & ~aA equals a & ~E. With a=1010 and E=0110, aA=0010 and bW=1000.
        this.a.bW = this.a.a & (~this.a.aA);
        // aQ, am and ap all start from the same value ak & ~bW. bW itself is overwritten with that
        // value only after the last of them has read it, so moving that assignment earlier would
        // change all three.
        this.a.aQ = this.a.ak & (~this.a.bW);
        this.a.am = this.a.ak & (~this.a.bW);
        this.a.am ^= this.a.E;
        this.a.ap = this.a.ak & (~this.a.bW);
        this.a.ap ^= this.a.aA;
        this.a.ap |= this.a.ac;
        this.a.bW = this.a.ak & (~this.a.bW);
        // ce, ch, be and ah are read here with their incoming values; ce and be are overwritten
        // further down, so these reads must stay ahead of those writes.
        this.a.ar = this.a.E | this.a.ce;
        this.a.ar ^= this.a.ch;
        this.a.ar ^= this.a.M;
        this.a.bJ = this.a.be & (~this.a.E);
        this.a.bJ &= this.a.M;
        this.a.bJ ^= this.a.ch;
        this.a.bJ &= ~this.a.g;
        this.a.bJ ^= this.a.ar;
        this.a.ar = this.a.ce & (~this.a.E);
        this.a.ar ^= this.a.ah;
        this.a.ar &= this.a.M;
        this.a.aT = this.a.E | this.a.a;
        this.a.aJ = this.a.ak & (~this.a.aT);
        // aJ ends as ak | aT because ak & ~aT and aT share no bits, so XOR acts as OR. Example:
        // ak=0011 and aT=0110 give 0001 ^ 0110 = 0111.
        this.a.aJ ^= this.a.aT;
        this.a.aJ = this.a.ac & (~this.a.aJ);
        this.a.bh = this.a.ak & this.a.aT;
        this.a.bh ^= this.a.E;
        this.a.bk ^= this.a.bh;
        this.a.bk |= this.a.M;
        this.a.bh = this.a.ac & this.a.bh;
        this.a.cg = this.a.aT | this.a.ac;
        this.a.bm ^= this.a.aT;
        this.a.aT = this.a.bm ^ this.a.ac;
        // s takes the bits of E outside a; it is the first of the three disjoint parts of E | a.
        this.a.s = this.a.E & (~this.a.a);
        this.a.bW ^= this.a.s;
        this.a.bW &= ~this.a.ac;
        this.a.bW ^= this.a.bX;
        this.a.bA = this.a.s ^ this.a.ak;
        this.a.bh ^= this.a.bA;
        this.a.bA = this.a.s & (~this.a.ac);
        this.a.bA = this.a.bm ^ this.a.bA;
        this.a.bA |= this.a.M;
        this.a.aS = this.a.s ^ this.a.aS;
        this.a.bm = this.a.ak & this.a.s;
        this.a.bm = this.a.aA ^ this.a.bm;
        this.a.bm = this.a.ac & (~this.a.bm);
        this.a.bm = this.a.aS ^ this.a.bm;
        this.a.bm &= ~this.a.M;
        this.a.bm = this.a.aT ^ this.a.bm;
        this.a.s = this.a.ak & this.a.s;
        // aT now holds E ^ a, the union of the disjoint parts E & ~a and a & ~E.
        this.a.aT = this.a.E ^ this.a.a;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.ap = this.a.s ^ this.a.ap;
        this.a.ap &= ~this.a.M;
        this.a.aS = this.a.ak & this.a.aT;
        this.a.aS = this.a.aA ^ this.a.aS;
        this.a.aV = this.a.ak & (~this.a.aT);
        this.a.aV = this.a.aA ^ this.a.aV;
        this.a.aA = this.a.ai & (~this.a.E);
        // aA & ~E followed by XOR with ai leaves ai & E. Example: ai=1100 and E=1010 give 0100,
        // then 1000.
        this.a.aA = this.a.ai ^ this.a.aA;
        this.a.aA &= this.a.M;
        // These three steps form a per-bit select: where g is 1 the result bit is E's, where g is
        // 0 it is the bit aA held before. Example: E=1100, aA=1010, g=0110 gives 1010 ^ ... = 1100
        // in the middle bits and 1010's outer bits, i.e. 1100.
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA &= ~this.a.g;
        this.a.aA = this.a.E ^ this.a.aA;
        this.a.aA = this.a.o & (~this.a.aA);
        this.a.bR = this.a.a & (~this.a.E);
        this.a.bO = this.a.ak & this.a.bR;
        this.a.ao = this.a.ac & (~this.a.bO);
        this.a.ao ^= this.a.am;
        this.a.ao |= this.a.M;
        this.a.ao ^= this.a.bh;
        this.a.bO = this.a.ac & this.a.bO;
        this.a.bO = this.a.aV ^ this.a.bO;
        this.a.aV = this.a.ak & this.a.bR;
        this.a.aV = this.a.aT ^ this.a.aV;
        this.a.bL = this.a.aV ^ this.a.bL;
        this.a.bL |= this.a.M;
        this.a.aV = this.a.ak & this.a.bR;
        // ak & bR followed by XOR with bR leaves bR & ~ak, the part of bR outside ak.
        this.a.aV = this.a.bR ^ this.a.aV;
        this.a.aV = this.a.ac & this.a.aV;
        this.a.aV = this.a.s ^ this.a.aV;
        this.a.bA = this.a.aV ^ this.a.bA;
        this.a.bA &= this.a.U;
        this.a.bA = this.a.ao ^ this.a.bA;
        // br takes bA by XOR rather than replacement. XORing the same bA again would restore br's
        // earlier value, so its old contents survive in combination.
        this.a.br = this.a.bA ^ this.a.br;
        // cf gains the bits of the br just updated and ay loses them; both depend on br being
        // updated first.
        this.a.cf |= this.a.br;
        this.a.ay &= ~this.a.br;
        this.a.bA = this.a.br | this.a.cb;
        this.a.ao = this.a.ac & this.a.bR;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.ao &= ~this.a.M;
        this.a.ao = this.a.bO ^ this.a.ao;
        this.a.ao = this.a.U & (~this.a.ao);
        this.a.ao = this.a.bm ^ this.a.ao;
        // j is XOR-updated and then split against bE: ao takes j & bE, later j & ~bE, bX takes bE
        // ^ j, and aw takes bE | j.
        this.a.j = this.a.ao ^ this.a.j;
        this.a.ao = this.a.j & this.a.bE;
        // bm and bO start from the same value ao & ~bl but are combined with different fields
        // later, so each needs its own copy.
        this.a.bm = this.a.ao & (~this.a.bl);
        this.a.bO = this.a.ao & (~this.a.bl);
        this.a.bH = this.a.ao ^ this.a.bH;
        this.a.ao = this.a.j & (~this.a.bE);
        this.a.bX = this.a.ao & (~this.a.bl);
        // ao & ~bl followed by XOR with ao reduces to ao & bl. Example: ao=1110 and bl=0101 give
        // 1010, then 0100.
        this.a.bX = this.a.ao ^ this.a.bX;
        this.a.aV = this.a.ao ^ this.a.bl;
        this.a.s = this.a.aL & (~this.a.aV);
        this.a.aT = this.a.aL & this.a.aV;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.ao = this.a.ao & this.a.aL;
        this.a.ao = this.a.bX ^ this.a.ao;
        this.a.bX = this.a.bE ^ this.a.j;
        this.a.bH = this.a.bX & (~this.a.aL);
        this.a.bV ^= this.a.bX;
        this.a.bh = this.a.aL & this.a.bV;
        this.a.am = this.a.aL & (~this.a.bV);
        this.a.am = this.a.j ^ this.a.am;
        this.a.aw = this.a.bE | this.a.j;
        // Because aw is bE | j, clearing j's bits leaves bE & ~j. bV later takes the same value
        // straight from bE & ~j.
        this.a.bu = this.a.aw & (~this.a.j);
        this.a.bN = this.a.aL | this.a.bu;
        this.a.bN ^= this.a.aV;
        this.a.ci ^= this.a.bu;
        this.a.bu = this.a.ci & this.a.aL;
        this.a.bu = this.a.j ^ this.a.bu;
        this.a.ci &= this.a.aL;
        this.a.bm = this.a.aw ^ this.a.bm;
        this.a.ci = this.a.bm ^ this.a.ci;
        this.a.aI ^= this.a.aw;
        this.a.aI &= ~this.a.aL;
        this.a.bm = this.a.j & (~this.a.bl);
        this.a.bm = this.a.bE ^ this.a.bm;
        this.a.bm &= ~this.a.aL;
        this.a.bm = this.a.bV ^ this.a.bm;
        this.a.bV = this.a.bE & (~this.a.j);
        this.a.bO = this.a.bV ^ this.a.bO;
        this.a.s = this.a.bO ^ this.a.s;
        this.a.bO = this.a.bV & (~this.a.bl);
        this.a.bO = this.a.aw ^ this.a.bO;
        this.a.bh = this.a.bO ^ this.a.bh;
        this.a.bH = this.a.bO ^ this.a.bH;
        this.a.bV = this.a.bV & (~this.a.bl);
        this.a.bV = this.a.j ^ this.a.bV;
        this.a.cc = this.a.bV ^ this.a.cc;
        this.a.bV = this.a.j ^ this.a.bl;
        this.a.bV = this.a.aL | this.a.bV;
        this.a.bV = this.a.bX ^ this.a.bV;
        this.a.aQ ^= this.a.bR;
        this.a.aQ = this.a.ac & this.a.aQ;
        this.a.aQ = this.a.aS ^ this.a.aQ;
        this.a.ap ^= this.a.aQ;
        this.a.aQ = this.a.bw ^ this.a.E;
        this.a.aQ &= ~this.a.M;
        // A per-bit select: where M is 1 the bit comes from bw, where M is 0 it comes from E.
        // Example: bw=1100, E=1010 and M=0110 give 0110 & 1001 = 0000, then ^ 1100 = 1100, which
        // takes bw's middle bits and E's outer bits.
        this.a.aQ = this.a.bw ^ this.a.aQ;
        this.a.aQ |= this.a.g;
        this.a.bw = this.a.ai & (~this.a.E);
        this.a.an = this.a.bw ^ this.a.an;
        this.a.an |= this.a.g;
        this.a.aS = this.a.bw & this.a.M;
        this.a.aS = this.a.ch ^ this.a.aS;
        this.a.aS |= this.a.g;
        this.a.aS = this.a.bw ^ this.a.aS;
        this.a.aS &= this.a.o;
        this.a.aS = this.a.bJ ^ this.a.aS;
        // aS is XORed with H here; H is overwritten a few hundred steps later, so this read must
        // use H's incoming value.
        this.a.aS ^= this.a.H;
        this.a.ci &= ~this.a.aS;
        this.a.ci = this.a.bH ^ this.a.ci;
        // From here aS is split against P and af into many scratch values (bH, bB, bc and others).
        // These feed ci, cc, n, the XOR into aB and the masks below.
        this.a.bH = this.a.aS & (~this.a.P);
        this.a.bJ = this.a.af & this.a.bH;
        this.a.bH ^= this.a.af;
        this.a.n = this.a.bH ^ this.a.n;
        this.a.cc |= this.a.aS;
        this.a.bH = this.a.P | this.a.aS;
        this.a.bw = this.a.af & (~this.a.bH);
        this.a.bw ^= this.a.aS;
        this.a.bw &= this.a.d;
        this.a.ch = this.a.af & this.a.bH;
        this.a.bR = this.a.af & (~this.a.bH);
        this.a.bX = this.a.d & (~this.a.bR);
        this.a.bX = this.a.by ^ this.a.bX;
        // by is computed from bH before bH is used by the following steps, which rely on bH still
        // being P | aS.
        this.a.by = this.a.bH & (~this.a.aS);
        this.a.bO = this.a.bH ^ this.a.af;
        this.a.aw = this.a.d | this.a.bO;
        this.a.bB = this.a.bH ^ this.a.bB;
        this.a.bw = this.a.bB ^ this.a.bw;
        this.a.bB = this.a.aS & this.a.P;
        this.a.aV = this.a.d | this.a.bB;
        this.a.aW = this.a.bB ^ this.a.af;
        this.a.aW ^= this.a.d;
        this.a.bI = this.a.aS & (~this.a.bB);
        this.a.bJ = this.a.bI ^ this.a.bJ;
        this.a.au = this.a.bI ^ this.a.au;
        this.a.au |= this.a.d;
        this.a.au = this.a.af ^ this.a.au;
        this.a.bU = this.a.bI ^ this.a.bU;
        this.a.bI = this.a.d & (~this.a.bU);
        // bc takes P ^ aS and is then reused three times. Each reuse reads the current bc, so the
        // order of bZ, bU and the final bc rebuild matters.
        this.a.bc = this.a.P ^ this.a.aS;
        this.a.ch = this.a.bc ^ this.a.ch;
        this.a.ch |= this.a.d;
        this.a.bZ = this.a.af & this.a.bc;
        this.a.bZ = this.a.bB ^ this.a.bZ;
        this.a.bZ &= ~this.a.d;
        this.a.bZ = this.a.bU ^ this.a.bZ;
        this.a.bU = this.a.af & this.a.bc;
        this.a.bU = this.a.by ^ this.a.bU;
        this.a.bU = this.a.d & (~this.a.bU);
        this.a.bc = this.a.af & (~this.a.bc);
        this.a.bc = this.a.bH ^ this.a.bc;
        this.a.bc |= this.a.d;
        this.a.bc = this.a.bR ^ this.a.bc;
        // aB is XOR-updated with aS, and both ch and bx pick up the new aB immediately.
        this.a.aB = this.a.aS ^ this.a.aB;
        this.a.ch = this.a.aB ^ this.a.ch;
        this.a.bx = this.a.aB ^ this.a.bx;
        this.a.bu = this.a.aS | this.a.bu;
        this.a.bu = this.a.ao ^ this.a.bu;
        this.a.ao = this.a.d & (~this.a.aS);
        this.a.ao = this.a.bJ ^ this.a.ao;
        this.a.s &= ~this.a.aS;
        this.a.s = this.a.aT ^ this.a.s;
        this.a.am &= ~this.a.aS;
        this.a.am = this.a.bV ^ this.a.am;
        this.a.bV = this.a.af & (~this.a.aS);
        this.a.bV = this.a.aS ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        this.a.bV = this.a.d | this.a.bV;
        this.a.bh &= ~this.a.aS;
        this.a.bh = this.a.bm ^ this.a.bh;
        this.a.aI = this.a.aS | this.a.aI;
        this.a.aI = this.a.bN ^ this.a.aI;
        // bN is scratch again here: ax & ~E XORed with ah, then be & ~E XORed with ce. The ah and
        // at updates in between read the first value.
        this.a.bN = this.a.ax & (~this.a.E);
        this.a.bN = this.a.ah ^ this.a.bN;
        this.a.ah = this.a.bN & this.a.M;
        this.a.at = this.a.bN ^ this.a.at;
        this.a.bN = this.a.be & (~this.a.E);
        this.a.bN = this.a.ce ^ this.a.bN;
        this.a.ah = this.a.bN ^ this.a.ah;
        this.a.ah |= this.a.g;
        this.a.ax = this.a.ax & (~this.a.E);
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ax &= this.a.M;
        // ce is overwritten only now with E ^ ak. Its earlier reads used the incoming ce, which
        // this order preserves.
        this.a.ce = this.a.E ^ this.a.ak;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.bL = this.a.cg ^ this.a.bL;
        this.a.aJ = this.a.ce ^ this.a.aJ;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.U & (~this.a.bk);
        this.a.bk = this.a.ap ^ this.a.bk;
        // l takes a mix of ce, aJ, U and ap by XOR.
        this.a.l = this.a.bk ^ this.a.l;
        this.a.bk = this.a.E | this.a.ai;
        this.a.bk = this.a.aO ^ this.a.bk;
        this.a.ar = this.a.bk ^ this.a.ar;
        this.a.ax = this.a.bk ^ this.a.ax;
        this.a.ah = this.a.ax ^ this.a.ah;
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.w ^ this.a.ax;
        this.a.ax &= ~this.a.M;
        this.a.ax |= this.a.g;
        this.a.ax = this.a.ar ^ this.a.ax;
        this.a.ax = this.a.o & (~this.a.ax);
        this.a.ar = this.a.E | this.a.be;
        this.a.ar &= this.a.M;
        this.a.ar = this.a.bN ^ this.a.ar;
        this.a.aQ = this.a.ar ^ this.a.aQ;
        this.a.aA = this.a.aQ ^ this.a.aA;
        // D is XOR-updated, and aA immediately takes T ^ D using the new D.
        this.a.D = this.a.aA ^ this.a.D;
        this.a.aA = this.a.T ^ this.a.D;
        this.a.aR |= this.a.D;
        this.a.aR = this.a.av ^ this.a.aR;
        // av and aR split the same aR value on br: av keeps the bits outside br, and aR becomes
        // br's bits outside the old aR. av is assigned first because the next line overwrites aR.
        this.a.av = this.a.aR & (~this.a.br);
        this.a.aR = this.a.br & (~this.a.aR);
        this.a.bj &= ~this.a.D;
        this.a.bj = this.a.bg ^ this.a.bj;
        this.a.av = this.a.bj ^ this.a.av;
        this.a.I ^= this.a.av;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bT ^= this.a.aR;
        this.a.bP &= ~this.a.D;
        this.a.bP = this.a.aH ^ this.a.bP;
        this.a.aH = this.a.bP & (~this.a.br);
        this.a.bP = this.a.br & (~this.a.bP);
        // Several splits of T and D follow. aR takes T & ~D, bg takes T & D, aQ takes D & ~bg
        // (which equals D & ~T), and bN takes (D | T) & ~D (which equals T & ~D).
        this.a.aR = this.a.T & (~this.a.D);
        this.a.bj = this.a.aR & (~this.a.L);
        this.a.av = this.a.aR & (~this.a.L);
        this.a.bg = this.a.T & this.a.D;
        this.a.aQ = this.a.D & (~this.a.bg);
        this.a.ar = this.a.L | this.a.aQ;
        this.a.bN = this.a.D | this.a.T;
        this.a.bN &= ~this.a.D;
        this.a.bd |= this.a.D;
        this.a.bd = this.a.bq ^ this.a.bd;
        this.a.aH = this.a.bd ^ this.a.aH;
        // ak is XOR-updated. It was read heavily above with its incoming value, and later reads
        // see the new one.
        this.a.ak = this.a.aH ^ this.a.ak;
        this.a.bP = this.a.bd ^ this.a.bP;
        this.a.aa ^= this.a.bP;
        this.a.bP = this.a.D & (~this.a.T);
        this.a.bs = this.a.E ^ this.a.bs;
        this.a.aq = this.a.bs ^ this.a.aq;
        this.a.aq &= ~this.a.M;
        this.a.aq = this.a.bW ^ this.a.aq;
        this.a.aq &= this.a.U;
        this.a.aq = this.a.bL ^ this.a.aq;
        // aj is XOR-updated, then split against p, x and F into many scratch values that build Y,
        // bs, ac and G.
        this.a.aj = this.a.aq ^ this.a.aj;
        this.a.aq = this.a.F | this.a.aj;
        this.a.bL = this.a.p & (~this.a.aj);
        this.a.bW = this.a.p & (~this.a.aj);
        this.a.bs = this.a.p & this.a.aj;
        this.a.bs = this.a.F & (~this.a.bs);
        this.a.bD = this.a.aj ^ this.a.bD;
        this.a.bd = this.a.aj & (~this.a.x);
        this.a.aH = this.a.p & this.a.bd;
        // bd is aj & ~x, so aj & ~bd equals aj & x; ap later takes that same value directly.
        this.a.bq = this.a.aj & (~this.a.bd);
        this.a.bk = this.a.F & (~this.a.bq);
        this.a.aO = this.a.p & (~this.a.bd);
        this.a.aO = this.a.bd ^ this.a.aO;
        this.a.ap = this.a.aj & this.a.x;
        this.a.aJ = this.a.ap ^ this.a.p;
        this.a.aq = this.a.aJ ^ this.a.aq;
        this.a.aJ &= this.a.F;
        this.a.ce = this.a.p & this.a.aj;
        this.a.cg = this.a.p & (~this.a.aj);
        this.a.cg &= this.a.F;
        this.a.cg = this.a.bK ^ this.a.cg;
        this.a.cg = this.a.h & (~this.a.cg);
        this.a.bK = this.a.p & (~this.a.aj);
        this.a.bK = this.a.bd ^ this.a.bK;
        // bd is rebuilt as p & aj twice because the value between the two assignments is modified
        // before the second is needed.
        this.a.bd = this.a.p & this.a.aj;
        this.a.bd = this.a.ap ^ this.a.bd;
        this.a.bm = this.a.bd & this.a.F;
        this.a.aT = this.a.bd & (~this.a.F);
        this.a.aT = this.a.bd ^ this.a.aT;
        this.a.aT = this.a.h & this.a.aT;
        this.a.aT = this.a.N | this.a.aT;
        this.a.bd = this.a.p & this.a.aj;
        this.a.bJ = this.a.p & (~this.a.aj);
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ &= this.a.F;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & this.a.bJ;
        this.a.bD = this.a.x ^ this.a.aj;
        this.a.bd = this.a.bD ^ this.a.bd;
        this.a.bd &= ~this.a.F;
        this.a.bd = this.a.bK ^ this.a.bd;
        this.a.ap = this.a.p & (~this.a.bD);
        this.a.ap &= this.a.F;
        this.a.bL = this.a.bD ^ this.a.bL;
        this.a.bm = this.a.bL ^ this.a.bm;
        this.a.bm = this.a.h & this.a.bm;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.aJ = this.a.bD ^ this.a.aJ;
        this.a.bG = this.a.aJ ^ this.a.bG;
        this.a.aJ = this.a.aj & (~this.a.bg);
        this.a.bD = this.a.x & (~this.a.aj);
        this.a.aq = this.a.F & (~this.a.bD);
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq = this.a.h & this.a.aq;
        this.a.bW = this.a.bD ^ this.a.bW;
        this.a.bK = this.a.F & (~this.a.bW);
        this.a.bK = this.a.bq ^ this.a.bK;
        this.a.aq = this.a.bK ^ this.a.aq;
        this.a.aq &= ~this.a.N;
        this.a.aq = this.a.bm ^ this.a.aq;
        this.a.Y = this.a.aq ^ this.a.Y;
        this.a.bW = this.a.F & (~this.a.bW);
        this.a.bW = this.a.aO ^ this.a.bW;
        this.a.cg = this.a.bW ^ this.a.cg;
        // bD holds x & ~aj, so ORing with aj gives x | aj.
        this.a.bW = this.a.bD | this.a.aj;
        this.a.ce = this.a.bW ^ this.a.ce;
        this.a.bs = this.a.ce ^ this.a.bs;
        this.a.bs = this.a.h & this.a.bs;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs |= this.a.N;
        this.a.bs = this.a.bG ^ this.a.bs;
        // bs finishes with an XOR of C after the masking by h and N.
        this.a.bs ^= this.a.C;
        this.a.aH = this.a.bW ^ this.a.aH;
        this.a.ap = this.a.aH ^ this.a.ap;
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ &= ~this.a.N;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        // ac and G are XOR-updated from mixes that reuse ap, cg, bd and aT.
        this.a.ac = this.a.bJ ^ this.a.ac;
        this.a.bJ = this.a.p & this.a.bD;
        this.a.bJ = this.a.bD ^ this.a.bJ;
        this.a.bJ = this.a.h & (~this.a.bJ);
        this.a.bJ = this.a.bd ^ this.a.bJ;
        this.a.aT = this.a.bJ ^ this.a.aT;
        this.a.G = this.a.aT ^ this.a.G;
        // be is rebuilt from its own value, cleared of E, toggled by ai, masked by M, forced on by
        // g, then XORed with at. The result goes through ax into ad.
        this.a.be &= ~this.a.E;
        this.a.be = this.a.ai ^ this.a.be;
        this.a.be &= this.a.M;
        this.a.be |= this.a.g;
        this.a.be = this.a.at ^ this.a.be;
        this.a.ax = this.a.be ^ this.a.ax;
        this.a.ad = this.a.ax ^ this.a.ad;
        // W loses ad's bits, and aN becomes ad's bits outside the old aN; both use the ad just
        // updated.
        this.a.W &= ~this.a.ad;
        this.a.aN = this.a.ad & (~this.a.aN);
        this.a.ax = this.a.E | this.a.ai;
        this.a.ax = this.a.M & (~this.a.ax);
        this.a.an = this.a.ax ^ this.a.an;
        this.a.an &= this.a.o;
        this.a.an = this.a.ah ^ this.a.an;
        // Z is XOR-updated and bM takes the new Z. Z is then split against f, B and br into the
        // masks that feed ay, cf, bA and ah.
        this.a.Z = this.a.an ^ this.a.Z;
        this.a.bM ^= this.a.Z;
        this.a.an = this.a.f | this.a.Z;
        this.a.ah = this.a.B | this.a.an;
        this.a.ah |= this.a.br;
        this.a.an |= this.a.B;
        this.a.ax = this.a.Z & (~this.a.f);
        this.a.be = this.a.ax & (~this.a.B);
        this.a.at = this.a.ax & (~this.a.br);
        this.a.aT = this.a.ax ^ this.a.B;
        this.a.aT ^= this.a.br;
        // ax is Z & ~f, so Z & ~ax is Z & f; cg takes the same value directly a few steps later.
        this.a.bJ = this.a.Z & (~this.a.ax);
        this.a.bd = this.a.br | this.a.bJ;
        this.a.bd = this.a.Z ^ this.a.bd;
        this.a.bD = this.a.bJ ^ this.a.B;
        this.a.bD &= ~this.a.br;
        this.a.bD = this.a.cb ^ this.a.bD;
        this.a.an = this.a.bJ ^ this.a.an;
        this.a.an &= ~this.a.br;
        this.a.an = this.a.Z ^ this.a.an;
        this.a.bJ = this.a.ax & (~this.a.B);
        this.a.cb = this.a.B | this.a.ax;
        this.a.ay = this.a.cb ^ this.a.ay;
        this.a.cb = this.a.Z & (~this.a.B);
        this.a.cg = this.a.Z & this.a.f;
        // ap is f ^ Z and ax is then f & ~Z. cg = ax | Z therefore equals f | Z and is reused for
        // the bG variants.
        this.a.ap = this.a.f ^ this.a.Z;
        this.a.aH = this.a.ap & (~this.a.B);
        this.a.aH = this.a.cg ^ this.a.aH;
        this.a.cf = this.a.aH ^ this.a.cf;
        this.a.aH = this.a.ap & (~this.a.B);
        this.a.aH = this.a.ax ^ this.a.aH;
        this.a.cb = this.a.ap ^ this.a.cb;
        this.a.cb |= this.a.br;
        this.a.ax = this.a.f & (~this.a.Z);
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.ap ^ this.a.cg;
        this.a.cb = this.a.cg ^ this.a.cb;
        this.a.cg = this.a.B | this.a.ax;
        this.a.cg = this.a.f ^ this.a.cg;
        this.a.bW = this.a.br | this.a.cg;
        this.a.at = this.a.cg ^ this.a.at;
        this.a.cg = this.a.ax | this.a.Z;
        this.a.bG = this.a.cg & (~this.a.B);
        this.a.bA ^= this.a.bG;
        this.a.ah = this.a.bG ^ this.a.ah;
        this.a.bG = this.a.cg & (~this.a.B);
        this.a.bG = this.a.Z ^ this.a.bG;
        this.a.bW = this.a.bG ^ this.a.bW;
        this.a.bG = this.a.cg & (~this.a.B);
        this.a.bG = this.a.ap ^ this.a.bG;
        this.a.bG |= this.a.br;
        this.a.bJ = this.a.cg ^ this.a.bJ;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.bJ = this.a.ax & (~this.a.B);
        this.a.bJ = this.a.ap ^ this.a.bJ;
        this.a.bJ |= this.a.br;
        this.a.bJ = this.a.bM ^ this.a.bJ;
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be ^= this.a.br;
        // b and z are narrowed using their own incoming values, then combined with H, aC, al and
        // aZ into the value that is XORed into m.
        this.a.b = this.a.r & (~this.a.b);
        this.a.z = this.a.b & (~this.a.z);
        this.a.z = this.a.H & (~this.a.z);
        this.a.aC = this.a.z ^ this.a.aC;
        this.a.aC |= this.a.al;
        this.a.aC = this.a.aZ ^ this.a.aC;
        this.a.m = this.a.aC ^ this.a.m;
        // m fans out against aX, K, e, bi, bQ, u and C. The resulting scratch values build az and
        // aK, and through them al and X.
        this.a.aC = this.a.m & (~this.a.aX);
        this.a.aC &= ~this.a.K;
        this.a.aZ = this.a.m & this.a.e;
        this.a.aZ = this.a.u ^ this.a.aZ;
        this.a.z = this.a.e ^ this.a.m;
        this.a.H = this.a.m & (~this.a.bi);
        this.a.H = this.a.bi ^ this.a.H;
        this.a.H |= this.a.K;
        this.a.b = this.a.m & this.a.e;
        this.a.b = this.a.as ^ this.a.b;
        this.a.as = this.a.m & (~this.a.bQ);
        this.a.as = this.a.bi ^ this.a.as;
        this.a.r = this.a.as | this.a.K;
        this.a.r = this.a.z ^ this.a.r;
        this.a.as |= this.a.K;
        this.a.as = this.a.b ^ this.a.as;
        this.a.as |= this.a.C;
        this.a.b = this.a.m & (~this.a.u);
        this.a.b = this.a.aU ^ this.a.b;
        this.a.H = this.a.b ^ this.a.H;
        this.a.ba = this.a.m & this.a.ba;
        this.a.ba = this.a.K | this.a.ba;
        this.a.b = this.a.m & (~this.a.e);
        this.a.b = this.a.bQ ^ this.a.b;
        this.a.ba = this.a.b ^ this.a.ba;
        this.a.as = this.a.ba ^ this.a.as;
        this.a.bz = this.a.m & (~this.a.bz);
        this.a.bz = this.a.aX ^ this.a.bz;
        this.a.aC = this.a.bz ^ this.a.aC;
        this.a.bz = this.a.m & (~this.a.bQ);
        this.a.bz &= ~this.a.K;
        this.a.bz = this.a.aZ ^ this.a.bz;
        this.a.bz &= ~this.a.C;
        this.a.bz = this.a.r ^ this.a.bz;
        this.a.bQ = this.a.m & this.a.bQ;
        this.a.bQ = this.a.bi ^ this.a.bQ;
        this.a.az = this.a.bQ ^ this.a.az;
        this.a.az |= this.a.C;
        this.a.az = this.a.H ^ this.a.az;
        // H now becomes scratch: the bits of as outside az, after masking with ag.
        this.a.H = this.a.ag & (~this.a.az);
        this.a.H = this.a.as ^ this.a.H;
        // al is XOR-updated and then split against F, N and ad into scratch values that build W,
        // i, k and ai.
        this.a.al = this.a.H ^ this.a.al;
        this.a.H = this.a.F & (~this.a.al);
        this.a.bi = this.a.N & (~this.a.H);
        this.a.r = this.a.H ^ this.a.N;
        this.a.r &= ~this.a.ad;
        this.a.aZ = this.a.N & this.a.H;
        this.a.aZ &= ~this.a.ad;
        this.a.aZ = this.a.H ^ this.a.aZ;
        this.a.aX = this.a.F & (~this.a.H);
        this.a.ba = this.a.N & (~this.a.aX);
        this.a.ba = this.a.aX ^ this.a.ba;
        this.a.aX = this.a.N & (~this.a.aX);
        this.a.aX = this.a.ad | this.a.aX;
        this.a.b = this.a.N & (~this.a.H);
        // aU first holds al ^ F and is reused twice more after that. Each assignment reads the
        // current aU, so their order must not change.
        this.a.aU = this.a.al ^ this.a.F;
        this.a.z = this.a.N & this.a.aU;
        this.a.z = this.a.H ^ this.a.z;
        this.a.bM = this.a.N & this.a.aU;
        this.a.ap = this.a.aU ^ this.a.N;
        this.a.ap &= ~this.a.ad;
        this.a.bi = this.a.aU ^ this.a.bi;
        this.a.aX = this.a.bi ^ this.a.aX;
        this.a.aU = this.a.N & (~this.a.aU);
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.W ^= this.a.aU;
        this.a.W = this.a.V & (~this.a.W);
        this.a.aU = this.a.al & this.a.F;
        this.a.aU = this.a.N & this.a.aU;
        this.a.aU = this.a.F ^ this.a.aU;
        this.a.aU = this.a.ad | this.a.aU;
        this.a.H = this.a.N & (~this.a.al);
        this.a.aU = this.a.H ^ this.a.aU;
        this.a.bu = this.a.al & (~this.a.bu);
        this.a.bu = this.a.am ^ this.a.bu;
        // m takes a second XOR update. Values derived from m above keep the earlier m.
        this.a.m = this.a.bu ^ this.a.m;
        this.a.ci &= ~this.a.al;
        this.a.ci = this.a.aI ^ this.a.ci;
        // E takes its second XOR update, and the masks derived from E below use this newer value.
        this.a.E = this.a.ci ^ this.a.E;
        this.a.ci = this.a.al | this.a.F;
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bu = this.a.ad & (~this.a.bo);
        this.a.bu = this.a.ba ^ this.a.bu;
        this.a.bu = this.a.V & (~this.a.bu);
        this.a.bo = this.a.ad | this.a.bo;
        this.a.am = this.a.ad & (~this.a.ci);
        this.a.am = this.a.bi ^ this.a.am;
        this.a.am &= this.a.V;
        this.a.bi = this.a.N & this.a.al;
        this.a.bh = this.a.al & (~this.a.bh);
        this.a.bh = this.a.aI ^ this.a.bh;
        // A is XOR-updated and then split against I. aI takes I ^ A, H takes I & A, cg takes I &
        // ~A, ce takes A & ~I, and both bk and aO end up as A | I.
        this.a.A = this.a.bh ^ this.a.A;
        this.a.bh = this.a.Y & this.a.A;
        this.a.aI = this.a.I ^ this.a.A;
        this.a.H = this.a.I & this.a.A;
        this.a.cg = this.a.I & (~this.a.A);
        this.a.bk = this.a.A | this.a.cg;
        this.a.ce = this.a.A & (~this.a.I);
        this.a.aO = this.a.A | this.a.I;
        this.a.aq = this.a.N & (~this.a.al);
        this.a.aq = this.a.al ^ this.a.aq;
        this.a.bm = this.a.aq & (~this.a.ad);
        this.a.cc = this.a.al & this.a.cc;
        this.a.cc = this.a.s ^ this.a.cc;
        // O takes cc, built from al and the earlier s, by XOR.
        this.a.O = this.a.cc ^ this.a.O;
        this.a.bt = this.a.al ^ this.a.bt;
        this.a.aN = this.a.bt ^ this.a.aN;
        this.a.ap = this.a.bt ^ this.a.ap;
        this.a.ap &= this.a.V;
        this.a.ap = this.a.aN ^ this.a.ap;
        this.a.aN = this.a.al & (~this.a.F);
        this.a.bM = this.a.aN ^ this.a.bM;
        this.a.r = this.a.bM ^ this.a.r;
        this.a.W = this.a.r ^ this.a.W;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv &= ~this.a.ad;
        this.a.bv = this.a.z ^ this.a.bv;
        this.a.bv &= this.a.V;
        this.a.bv = this.a.aZ ^ this.a.bv;
        this.a.bv |= this.a.aL;
        this.a.bi = this.a.aN ^ this.a.bi;
        this.a.bi = this.a.V & (~this.a.bi);
        this.a.bi = this.a.aX ^ this.a.bi;
        this.a.bv = this.a.bi ^ this.a.bv;
        // i takes the bv mix, built from aN, z, V, aZ and aL, by XOR.
        this.a.i = this.a.bv ^ this.a.i;
        this.a.bv = this.a.N & this.a.aN;
        this.a.bv = this.a.aN ^ this.a.bv;
        this.a.bv &= ~this.a.ad;
        this.a.bv = this.a.ci ^ this.a.bv;
        this.a.bu = this.a.bv ^ this.a.bu;
        this.a.bu &= ~this.a.aL;
        this.a.bu = this.a.W ^ this.a.bu;
        this.a.bu ^= this.a.ag;
        this.a.b = this.a.aN ^ this.a.b;
        this.a.bm = this.a.b ^ this.a.bm;
        this.a.am = this.a.bm ^ this.a.am;
        this.a.aN = this.a.F | this.a.aN;
        this.a.bm = this.a.aN ^ this.a.N;
        this.a.bm &= ~this.a.ad;
        this.a.bm = this.a.aq ^ this.a.bm;
        this.a.bm = this.a.V & (~this.a.bm);
        this.a.bm = this.a.aU ^ this.a.bm;
        this.a.bm |= this.a.aL;
        this.a.bm = this.a.ap ^ this.a.bm;
        // ai is XOR-updated. bm then becomes E & ~ai, because (E | ai) ^ ai clears exactly ai's
        // bits; ap, aq and W take ai & ~E.
        this.a.ai = this.a.bm ^ this.a.ai;
        this.a.bm = this.a.E | this.a.ai;
        this.a.bm = this.a.ai ^ this.a.bm;
        this.a.ap = this.a.ai & (~this.a.E);
        this.a.aU = this.a.ai & (~this.a.bs);
        this.a.aq = this.a.ai & (~this.a.E);
        this.a.b = this.a.E | this.a.ai;
        this.a.W = this.a.ai & (~this.a.E);
        this.a.aN = this.a.N & this.a.aN;
        this.a.aN = this.a.ci ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo &= this.a.V;
        this.a.aN = this.a.ad | this.a.aN;
        this.a.aN = this.a.ba ^ this.a.aN;
        this.a.bo = this.a.aN ^ this.a.bo;
        this.a.bo &= ~this.a.aL;
        this.a.bo = this.a.am ^ this.a.bo;
        // k is XOR-updated from bo, which reuses aN and am built above.
        this.a.k = this.a.bo ^ this.a.k;
        this.a.az &= ~this.a.ag;
        this.a.az = this.a.as ^ this.a.az;
        // ab is XOR-updated and then split against D, T, L, bg and aA. These feed c, e, q and w.
        this.a.ab = this.a.az ^ this.a.ab;
        this.a.az = this.a.D ^ this.a.ab;
        this.a.az &= ~this.a.L;
        this.a.as = this.a.ab & this.a.bg;
        this.a.as &= ~this.a.L;
        this.a.bo = this.a.ab & this.a.bP;
        this.a.bo = this.a.aA ^ this.a.bo;
        this.a.bo &= ~this.a.L;
        this.a.am = this.a.ab & this.a.aA;
        this.a.am = this.a.aA ^ this.a.am;
        this.a.aN = this.a.ab & (~this.a.D);
        this.a.aN &= this.a.L;
        this.a.ba = this.a.ab & (~this.a.T);
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.bj = this.a.aj & this.a.bj;
        this.a.ba = this.a.ab & (~this.a.T);
        this.a.ba = this.a.aQ ^ this.a.ba;
        this.a.bo = this.a.ba ^ this.a.bo;
        this.a.bj = this.a.bo ^ this.a.bj;
        this.a.bj |= this.a.h;
        this.a.bo = this.a.aR ^ this.a.ab;
        this.a.bo ^= this.a.L;
        this.a.ba = this.a.ab & (~this.a.D);
        this.a.ba = this.a.D ^ this.a.ba;
        this.a.ci = this.a.ba & (~this.a.L);
        this.a.ci = this.a.aA ^ this.a.ci;
        this.a.ba = this.a.L | this.a.ba;
        this.a.ba = this.a.ab ^ this.a.ba;
        this.a.ba = this.a.aj & this.a.ba;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.bj = this.a.ba ^ this.a.bj;
        this.a.c = this.a.bj ^ this.a.c;
        // bj, ba and bv all start as c & ~bT. bv then becomes c & bT, because c ^ (c & ~bT) keeps
        // only the bits bT shares with c.
        this.a.bj = this.a.c & (~this.a.bT);
        this.a.ba = this.a.c & (~this.a.bT);
        this.a.ci = this.a.cg & this.a.c;
        this.a.ci = this.a.k | this.a.ci;
        this.a.bv = this.a.c & (~this.a.bT);
        this.a.bv = this.a.c ^ this.a.bv;
        this.a.bi = this.a.aI & (~this.a.c);
        this.a.aX = this.a.c & (~this.a.ce);
        this.a.aX &= ~this.a.k;
        this.a.aZ = this.a.ab & (~this.a.D);
        this.a.aZ = this.a.bg ^ this.a.aZ;
        this.a.av = this.a.aZ ^ this.a.av;
        this.a.av = this.a.aj & this.a.av;
        this.a.aZ = this.a.ab & this.a.bg;
        this.a.aZ = this.a.aA ^ this.a.aZ;
        this.a.z = this.a.ab & this.a.T;
        this.a.aN = this.a.z ^ this.a.aN;
        this.a.aN = this.a.aj & this.a.aN;
        this.a.aN = this.a.as ^ this.a.aN;
        this.a.aN |= this.a.h;
        this.a.z = this.a.L | this.a.z;
        this.a.z = this.a.am ^ this.a.z;
        this.a.av = this.a.z ^ this.a.av;
        this.a.aR = this.a.ab & this.a.aR;
        this.a.aR = this.a.D ^ this.a.aR;
        this.a.ar = this.a.aR ^ this.a.ar;
        this.a.ar = this.a.aj & (~this.a.ar);
        this.a.bP = this.a.bP ^ this.a.ab;
        this.a.aR = this.a.ab & (~this.a.bg);
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.aR = this.a.L & (~this.a.aR);
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aJ = this.a.aR ^ this.a.aJ;
        this.a.aN = this.a.aJ ^ this.a.aN;
        // e is XOR-updated, and aN immediately takes m & e with the new e.
        this.a.e = this.a.aN ^ this.a.e;
        this.a.aN = this.a.m & this.a.e;
        this.a.aJ = this.a.e & this.a.A;
        this.a.aR = this.a.Y & this.a.aJ;
        this.a.bh = this.a.aJ ^ this.a.bh;
        this.a.bN = this.a.e & (~this.a.A);
        // bN is e & ~A, so e & ~bN equals e & A. Several of the following values are these two
        // parts masked by Y.
        this.a.z = this.a.e & (~this.a.bN);
        this.a.am = this.a.Y & (~this.a.z);
        this.a.as = this.a.Y & (~this.a.bN);
        this.a.r = this.a.Y & this.a.bN;
        this.a.bM = this.a.Y & this.a.bN;
        this.a.bt = this.a.Y & this.a.bN;
        this.a.bt = this.a.A ^ this.a.bt;
        this.a.aR = this.a.bN ^ this.a.aR;
        this.a.cc = this.a.Y & this.a.bN;
        this.a.bN = this.a.Y & (~this.a.bN);
        this.a.bN = this.a.A ^ this.a.bN;
        this.a.s = this.a.Y & (~this.a.e);
        // Y & ~e XORed with e gives e | Y, because the two terms share no bits.
        this.a.s = this.a.e ^ this.a.s;
        this.a.bK = this.a.A ^ this.a.e;
        this.a.as = this.a.bK ^ this.a.as;
        this.a.bq = this.a.Y & (~this.a.bK);
        this.a.bq = this.a.aJ ^ this.a.bq;
        this.a.aJ = this.a.Y & this.a.bK;
        this.a.aJ = this.a.z ^ this.a.aJ;
        this.a.z = this.a.A | this.a.e;
        this.a.cc = this.a.z ^ this.a.cc;
        this.a.am = this.a.z ^ this.a.am;
        this.a.bL = this.a.Y & (~this.a.e);
        this.a.bL = this.a.bK ^ this.a.bL;
        this.a.aB = this.a.Y & (~this.a.e);
        this.a.aB = this.a.z ^ this.a.aB;
        this.a.z = this.a.A & (~this.a.e);
        this.a.bR = this.a.Y & this.a.z;
        this.a.bM = this.a.z ^ this.a.bM;
        // z holds A & ~e at this point, so z | e equals A | e.
        this.a.bH = this.a.z | this.a.e;
        this.a.by = this.a.Y & this.a.bH;
        this.a.by = this.a.bK ^ this.a.by;
        this.a.bB = this.a.Y & this.a.bH;
        this.a.bB = this.a.A ^ this.a.bB;
        this.a.bY = this.a.ab & (~this.a.aQ);
        this.a.bY = this.a.aA ^ this.a.bY;
        this.a.bY |= this.a.L;
        this.a.bY = this.a.aZ ^ this.a.bY;
        this.a.ar = this.a.bY ^ this.a.ar;
        this.a.ar &= ~this.a.h;
        this.a.ar = this.a.av ^ this.a.ar;
        // q is XOR-updated, then split against G: ar ends as G | q, av takes q & ~G, bY takes G ^
        // q, and aZ takes q & G.
        this.a.q = this.a.ar ^ this.a.q;
        this.a.ar = this.a.q & (~this.a.G);
        this.a.ar = this.a.G ^ this.a.ar;
        this.a.av = this.a.q & (~this.a.G);
        this.a.bY = this.a.G ^ this.a.q;
        this.a.aZ = this.a.q & this.a.G;
        this.a.aQ = this.a.ab & (~this.a.aQ);
        this.a.aQ = this.a.bg ^ this.a.aQ;
        this.a.az = this.a.aQ ^ this.a.az;
        this.a.aQ = this.a.aj & (~this.a.az);
        this.a.aQ = this.a.bo ^ this.a.aQ;
        this.a.az = this.a.aj & this.a.az;
        this.a.bo = this.a.T ^ this.a.ab;
        this.a.bo &= ~this.a.L;
        this.a.bo = this.a.bP ^ this.a.bo;
        this.a.az = this.a.bo ^ this.a.az;
        this.a.az &= ~this.a.h;
        this.a.az = this.a.aQ ^ this.a.az;
        // w is XOR-updated, then split against ai and E. aQ takes w & ~ai, aA takes ai & ~w, and
        // az is reused for w & ~ai before losing E's bits.
        this.a.w = this.a.az ^ this.a.w;
        this.a.az = this.a.ai | this.a.w;
        this.a.W = this.a.az ^ this.a.W;
        this.a.aQ = this.a.az & (~this.a.ai);
        this.a.aQ = this.a.E | this.a.aQ;
        this.a.bo = this.a.w & this.a.ai;
        this.a.bP = this.a.E | this.a.bo;
        this.a.bP = this.a.az ^ this.a.bP;
        this.a.bg = this.a.E | this.a.bo;
        this.a.aA = this.a.ai & (~this.a.bo);
        this.a.bC = this.a.aA ^ this.a.E;
        this.a.aq = this.a.w ^ this.a.aq;
        this.a.aE = this.a.w ^ this.a.ai;
        this.a.aD = this.a.E | this.a.aE;
        this.a.aD = this.a.bo ^ this.a.aD;
        this.a.aY = this.a.aE & (~this.a.E);
        this.a.aY = this.a.az ^ this.a.aY;
        this.a.az = this.a.w & (~this.a.ai);
        this.a.bg = this.a.az ^ this.a.bg;
        this.a.ae = this.a.az & (~this.a.E);
        this.a.ae = this.a.ai ^ this.a.ae;
        this.a.bp = this.a.az & (~this.a.E);
        // bp and az both take az & ~E. az is then XORed with aE, so bp keeps the value az had
        // before that XOR.
        this.a.az &= ~this.a.E;
        this.a.az = this.a.aE ^ this.a.az;
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.aK |= this.a.C;
        this.a.aK = this.a.aC ^ this.a.aK;
        this.a.aC = this.a.ag & (~this.a.aK);
        this.a.aC = this.a.bz ^ this.a.aC;
        // X is XOR-updated, and the following steps OR X into bI, au, bU, aw and bZ or clear it
        // from bO, n and bV.
        this.a.X = this.a.aC ^ this.a.X;
        this.a.bI |= this.a.X;
        this.a.bI = this.a.aV ^ this.a.bI;
        this.a.bI |= this.a.bE;
        this.a.au |= this.a.X;
        this.a.au = this.a.bx ^ this.a.au;
        this.a.bU |= this.a.X;
        this.a.bU = this.a.ao ^ this.a.bU;
        this.a.bU &= ~this.a.bE;
        this.a.bO = this.a.bO & (~this.a.X);
        this.a.bO = this.a.aW ^ this.a.bO;
        this.a.aw |= this.a.X;
        this.a.aw = this.a.bc ^ this.a.aw;
        this.a.aw |= this.a.bE;
        this.a.aw = this.a.bO ^ this.a.aw;
        // o is XOR-updated and then used at once in aw and bO; o was read earlier as a mask with
        // its incoming value.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.aw = this.a.o | this.a.E;
        this.a.bO = this.a.b & (~this.a.o);
        this.a.bZ |= this.a.X;
        this.a.bZ = this.a.ch ^ this.a.bZ;
        this.a.bI = this.a.bZ ^ this.a.bI;
        // a is XOR-updated, and ac is then split against the new a into several copies of ac & ~a
        // and ac & a.
        this.a.a = this.a.bI ^ this.a.a;
        this.a.bI = this.a.G & (~this.a.a);
        this.a.bI = this.a.i & (~this.a.bI);
        this.a.bZ = this.a.ac & (~this.a.a);
        this.a.ch = this.a.ac & (~this.a.a);
        this.a.bc = this.a.ac & this.a.a;
        this.a.aW = this.a.ac & this.a.a;
        this.a.aW = this.a.E & (~this.a.aW);
        this.a.ao = this.a.ac & (~this.a.a);
        this.a.av = this.a.a & this.a.av;
        this.a.bY &= ~this.a.a;
        this.a.bx = this.a.ac & (~this.a.a);
        this.a.bx &= this.a.E;
        this.a.aV = this.a.ac & (~this.a.a);
        this.a.n &= ~this.a.X;
        this.a.n = this.a.bX ^ this.a.n;
        this.a.n |= this.a.bE;
        this.a.n = this.a.au ^ this.a.n;
        // K is XOR-updated from the n mix; K was read earlier as a mask with its incoming value.
        this.a.K = this.a.n ^ this.a.K;
        this.a.bV &= ~this.a.X;
        this.a.bV = this.a.bw ^ this.a.bV;
        this.a.bU = this.a.bV ^ this.a.bU;
        // bb is XOR-updated and then combined with I, ce, aI, aO, bk and A. The scratch values
        // build n, cg, bi, bU, H and bV.
        this.a.bb = this.a.bU ^ this.a.bb;
        this.a.bU = this.a.bb & this.a.ce;
        this.a.bU &= ~this.a.c;
        this.a.bV = this.a.ce ^ this.a.bb;
        this.a.bV = this.a.c | this.a.bV;
        this.a.bw = this.a.bb & this.a.I;
        this.a.bw = this.a.H ^ this.a.bw;
        this.a.H = this.a.bw & (~this.a.c);
        this.a.n = this.a.bb & this.a.bk;
        this.a.n |= this.a.c;
        this.a.au = this.a.bb & (~this.a.aO);
        this.a.au = this.a.aI ^ this.a.au;
        this.a.bi = this.a.au ^ this.a.bi;
        this.a.bi &= ~this.a.k;
        this.a.bi = this.a.bU ^ this.a.bi;
        this.a.bU = this.a.bb & (~this.a.I);
        this.a.bU = this.a.aI ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.bb & this.a.I;
        this.a.bU = this.a.I ^ this.a.bU;
        this.a.bU = this.a.c | this.a.bU;
        this.a.cg = this.a.bb & this.a.cg;
        this.a.bV = this.a.cg ^ this.a.bV;
        this.a.bV |= this.a.k;
        this.a.cg = this.a.bb & this.a.I;
        this.a.cg = this.a.ce ^ this.a.cg;
        this.a.cg &= ~this.a.c;
        this.a.cg = this.a.bw ^ this.a.cg;
        this.a.cg &= ~this.a.k;
        this.a.cg = this.a.n ^ this.a.cg;
        this.a.n = this.a.c | this.a.bb;
        this.a.n = this.a.k & this.a.n;
        this.a.bw = this.a.bb & (~this.a.aI);
        this.a.bw = this.a.I ^ this.a.bw;
        this.a.bX = this.a.c | this.a.bw;
        this.a.aC = this.a.bb & (~this.a.I);
        this.a.aC = this.a.c | this.a.aC;
        this.a.aC = this.a.bw ^ this.a.aC;
        this.a.aO = this.a.bb & (~this.a.aO);
        this.a.aO = this.a.ce ^ this.a.aO;
        this.a.bw = this.a.bb & this.a.ce;
        this.a.bw = this.a.A ^ this.a.bw;
        this.a.bw = this.a.c | this.a.bw;
        this.a.bw = this.a.au ^ this.a.bw;
        this.a.aX = this.a.bw ^ this.a.aX;
        this.a.bw = this.a.bb & (~this.a.A);
        this.a.bw = this.a.aI ^ this.a.bw;
        this.a.bU = this.a.bw ^ this.a.bU;
        this.a.n = this.a.bU ^ this.a.n;
        this.a.bU = this.a.k | this.a.bU;
        this.a.bU = this.a.aC ^ this.a.bU;
        this.a.H = this.a.bw ^ this.a.H;
        this.a.H |= this.a.k;
        this.a.H = this.a.aO ^ this.a.H;
        this.a.aO = this.a.bb & (~this.a.ce);
        this.a.aO = this.a.I ^ this.a.aO;
        this.a.aO &= ~this.a.c;
        this.a.bV = this.a.aO ^ this.a.bV;
        this.a.bk = this.a.bb & this.a.bk;
        this.a.bk = this.a.ce ^ this.a.bk;
        this.a.bX = this.a.bk ^ this.a.bX;
        this.a.ci = this.a.bX ^ this.a.ci;
        this.a.ag = this.a.aK & (~this.a.ag);
        this.a.ag = this.a.bz ^ this.a.ag;
        // J is XOR-updated, and cf, an, ax, aT and cb then take masks of the new J.
        this.a.J = this.a.ag ^ this.a.J;
        this.a.cf |= this.a.J;
        this.a.cf = this.a.bD ^ this.a.cf;
        this.a.cf &= this.a.R;
        this.a.an = this.a.an & (~this.a.J);
        this.a.an = this.a.be ^ this.a.an;
        this.a.ax |= this.a.J;
        this.a.ax = this.a.aT ^ this.a.ax;
        this.a.aT = this.a.t & (~this.a.J);
        // aT is t & ~J, so t & ~aT equals t & J.
        this.a.be = this.a.t & (~this.a.aT);
        this.a.bD = this.a.d | this.a.be;
        this.a.ag = this.a.B | this.a.be;
        this.a.be |= this.a.B;
        this.a.be = this.a.af & this.a.be;
        this.a.bz = this.a.aT & (~this.a.B);
        this.a.bz = this.a.aT ^ this.a.bz;
        this.a.bz = this.a.af & this.a.bz;
        this.a.cb &= ~this.a.J;
        this.a.cb = this.a.bW ^ this.a.cb;
        this.a.cf = this.a.cb ^ this.a.cf;
        // g is XOR-updated. cf then becomes g & ~bs, because (g | bs) ^ bs clears bs's bits, and
        // cb and cf both become that value masked by ai.
        this.a.g = this.a.cf ^ this.a.g;
        this.a.cf = this.a.g | this.a.bs;
        this.a.cf = this.a.bs ^ this.a.cf;
        this.a.cb = this.a.cf & this.a.ai;
        this.a.cf &= this.a.ai;
        this.a.bW = this.a.ai & (~this.a.g);
        this.a.bW = this.a.aa & (~this.a.bW);
        this.a.aK = this.a.g | this.a.bs;
        this.a.bX = this.a.aK & (~this.a.ai);
        this.a.aK = this.a.ai | this.a.aK;
        this.a.bk = this.a.J ^ this.a.B;
        this.a.bk = this.a.af & this.a.bk;
        this.a.ce = this.a.J & (~this.a.B);
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.af & (~this.a.ce);
        this.a.ce = this.a.t ^ this.a.ce;
        this.a.ce = this.a.d | this.a.ce;
        this.a.ce = this.a.bz ^ this.a.ce;
        this.a.ce &= ~this.a.l;
        this.a.bA = this.a.J | this.a.bA;
        this.a.bA = this.a.ah ^ this.a.bA;
        this.a.bA = this.a.R & (~this.a.bA);
        this.a.bA = this.a.an ^ this.a.bA;
        // bF is XOR-updated and then used to mask bV, aX, bi, H and bv. These feed the final XOR
        // updates of N, T, bE and H.
        this.a.bF = this.a.bA ^ this.a.bF;
        this.a.bV &= ~this.a.bF;
        this.a.bV = this.a.n ^ this.a.bV;
        this.a.N = this.a.bV ^ this.a.N;
        this.a.aX &= ~this.a.bF;
        this.a.aX = this.a.ci ^ this.a.aX;
        this.a.T = this.a.aX ^ this.a.T;
        this.a.aX = this.a.c & (~this.a.bF);
        this.a.bi |= this.a.bF;
        this.a.bi = this.a.cg ^ this.a.bi;
        this.a.bE = this.a.bi ^ this.a.bE;
        this.a.H |= this.a.bF;
        this.a.H = this.a.bU ^ this.a.H;
        // H is rebuilt from scratch and XORed with R, so its final value after the call depends on
        // R's value at this point.
        this.a.H = this.a.H ^ this.a.R;
        this.a.bv &= ~this.a.bF;
        this.a.ay = this.a.J | this.a.ay;
        this.a.ay = this.a.bd ^ this.a.ay;
        this.a.ay &= this.a.R;
        // bd takes J ^ t and is XORed into cd. bU then takes the new cd ^ af before cd gains af's
        // bits.
        this.a.bd = this.a.J ^ this.a.t;
        this.a.cd = this.a.bd ^ this.a.cd;
        this.a.bU = this.a.cd ^ this.a.af;
        this.a.cd |= this.a.af;
        this.a.bi = this.a.J & (~this.a.t);
        this.a.cg = this.a.bi ^ this.a.B;
        this.a.cg = this.a.cg ^ this.a.af;
        this.a.aP = this.a.bi ^ this.a.aP;
        this.a.be = this.a.aP ^ this.a.be;
        this.a.be &= ~this.a.d;
        this.a.ci = this.a.bi & (~this.a.B);
        this.a.bV = this.a.bi & (~this.a.B);
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.ag = this.a.bi ^ this.a.ag;
        this.a.n = this.a.af & (~this.a.ag);
        this.a.n = this.a.bV ^ this.a.n;
        this.a.be = this.a.n ^ this.a.be;
        this.a.ag = this.a.af & this.a.ag;
        // n is recomputed as J & ~B because the value between the two assignments is overwritten
        // before the second use.
        this.a.n = this.a.J & (~this.a.B);
        this.a.n = this.a.aT ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.bk &= ~this.a.d;
        this.a.n = this.a.J & (~this.a.B);
        this.a.n = this.a.af & (~this.a.n);
        this.a.bV = this.a.B | this.a.J;
        this.a.bV = this.a.aT ^ this.a.bV;
        // The last step leaves bA as bV | af. Every field assigned in this method keeps its value
        // after the call, for the next call or other users of f.
        this.a.bA = this.a.bV | this.a.af;
    }
}
