package org.quamemex.calculadoradivisiones;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's start here, not a test: starts ActyPrincipal under Robolectric, taps the keys named by
 * the arguments (0 to 9, back, done) and prints what the screen then shows.
 * mvn -q test-compile exec:java -Dexec.args="7 4 5 2 done 3 6 done"
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    public static void main(String[] args) {
        // The test below runs in Robolectric's own class loader, so the keys go through a property.
        System.setProperty("teclas", String.join(" ", args));
        Result result = JUnitCore.runClasses(Arranque.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** RefreshTask's executor: one thread, as AsyncTask's own, but one whose tasks can be counted. */
    static ThreadPoolExecutor tareas() {
        ThreadPoolExecutor tareas =
                new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ShadowPausedAsyncTask.overrideExecutor(tareas);
        return tareas;
    }

    /** Lets the main looper and the RefreshTasks that it starts run out. */
    static void esperar(ThreadPoolExecutor tareas) throws InterruptedException {
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (tareas.getCompletedTaskCount() < tareas.getTaskCount());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pulsar(ActyPrincipal acty, String tecla) {
        acty.findViewById(acty.getResources().getIdentifier("button_" + tecla, "id",
                acty.getPackageName())).performClick();
    }

    /** The texts of the rows that show, their padding as plain spaces. */
    static List<String> filas(ActyPrincipal acty) {
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < acty.layRestos.getChildCount(); i++) {
            TextView fila = (TextView) acty.layRestos.getChildAt(i);
            String texto = fila.getText().toString().replace('\u00a0', ' ');
            if (fila.getVisibility() == View.VISIBLE && !texto.trim().isEmpty()) filas.add(texto);
        }
        return filas;
    }

    @Test
    public void arrancar() throws InterruptedException {
        ThreadPoolExecutor tareas = tareas();
        ActyPrincipal acty = Robolectric.buildActivity(ActyPrincipal.class).setup().get();
        for (String tecla : System.getProperty("teclas", "").split(" +")) {
            if (!tecla.isEmpty()) pulsar(acty, tecla);
        }
        esperar(tareas);
        System.out.println("Dividendo: " + acty.dividendo.getText());
        System.out.println("Divisor:   " + acty.divisor.getText());
        System.out.println("Cociente:  " + acty.cociente.getText());
        for (String fila : filas(acty)) System.out.println(fila);
    }
}
