package com.google.android.gms.b;

/**
 * One round over a shared f: m, n, r and s implement it.
 */
interface g {
    void zzc(byte[] in, byte[] out);
}
