package com.google.android.gms.b;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

public class RondasTest {

    private static int[] campos(f estado) throws IllegalAccessException {
        Field[] campos = f.class.getDeclaredFields();
        int[] valores = new int[campos.length];
        for (int i = 0; i < campos.length; i++) valores[i] = campos[i].getInt(estado);
        return valores;
    }

    @Test
    public void eachRoundMixesTheSharedStateInPlace() throws IllegalAccessException {
        f estado = new f();
        for (Field campo : f.class.getDeclaredFields()) campo.setInt(estado, campo.getName().hashCode());
        for (g ronda : new g[] {new m(estado, (byte) 0), new n(estado, (byte) 0),
                new r(estado, (byte) 0), new s(estado, (byte) 0)}) {
            int[] antes = campos(estado);
            ronda.zzc(null, null);
            assertFalse(ronda.getClass().getSimpleName(), Arrays.equals(antes, campos(estado)));
        }
    }
}
