/*
 * Runs a long-division screen where keypad presses edit a dividend or a divisor, and each valid
 * pair is worked out digit by digit into rows of remainders and, optionally, subtracted products.
 * estado decides which text the keys edit. botonNumeroClick edits that text, checks the pair with
 * validaEntrada, and then either calls calcular or tears the rows down. calcular rebuilds the rows
 * through creaRestos and passes each partial dividend between steps as text, so valorDe reads a
 * remainder and its brought-down digit as one number. Two settings persist in SharedPreferences:
 * whether products are shown, and engMode. Switching engMode swaps between two layouts inflated
 * once in onCreate and rebinds the view fields through initViews.
 */
package org.quamemex.calculadoradivisiones;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity whose view fields are bound by initViews to whichever layout was last set; restos and
 * pedazos are rebuilt by creaRestos on each calculation.
 */
public class ActyPrincipal extends AppCompatActivity {

    /**
     * Remainder rows, one per character of the dividend text, with index 0 unused. Each row shows
     * a remainder followed by the next brought-down digit, which valorDe then reads as the next
     * partial dividend.
     */
    TextView[] restos;
    /**
     * Product rows parallel to restos; an element is null when showDetails was off at the time
     * creaRestos ran.
     */
    TextView[] pedazos;
    TextView divisor;
    TextElastico dividendo;
    TextView cociente;
    ImageView imgDivision;
    View layBotones;
    Vibrator vibra;
    /**
     * Dividend text size the layout started with, captured in initViews; limpiar puts all three
     * texts back to it.
     */
    private float textSize;
    /**
     * SystemClock.elapsedRealtime of the last rejected divisor key, used so the toast appears only
     * when a second rejection follows within a second.
     */
    private long lastToast = 0;
    private Typeface fuente;
    private RobotoBoton backButton;
    private RobotoBoton doneButton;
    private RelativeLayout caja;
    LinearLayout layRestos;
    /**
     * Which text the keypad edits; NADA means the division is settled and the keypad and division
     * image are hidden.
     */
    DivisionState estado;
    /**
     * Texts read back in onRestoreInstanceState, held while restored is set until
     * terminarRestauracion clears it.
     */
    String auxDividendo;
    String auxDivisor;
    private ActionBar actionBar;
    boolean restored;
    SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private boolean showDetails;
    /**
     * Selects both the layout and the row format used in calcular; the true default is replaced
     * from preferences in onCreate.
     */
    private Boolean engMode = true;
    /**
     * Both layouts are kept after the single inflation in onCreate, so a mode toggle swaps them
     * with setContentView instead of inflating again.
     */
    private View esLayout;
    private View enLayout;
    AdView adView;
    /**
     * Nonzero only during the refrescaSizeTexto call in initViews, where it is 400.
     */
    public long animationDelay = 0L;

    /**
     * Binds the fields to the layout last set, so it must follow setContentView, as it does in
     * onCreate and in the mode toggle. Each call also resets estado to DIVIDENDO and starts a new
     * ad load.
     */
    private void initViews(){
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_action_division2);
        actionBar = getSupportActionBar();
        actionBar.setTitle(" " + getString(R.string.title_divisions));
        estado = DivisionState.DIVIDENDO;
        vibra = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        layBotones = findViewById(R.id.lay_key_dec);
        layBotones.setBackgroundColor(Color.parseColor("#558B2F"));
        imgDivision = findViewById(R.id.imgDiv);
        caja = findViewById(R.id.relLayCaja);
        layRestos = findViewById(R.id.layRestos);
        divisor = this.findViewById(R.id.txtDivisor);
        dividendo = this.findViewById(R.id.txtDividendo);
        cociente = this.findViewById(R.id.txtCociente);
        fuente = Typeface.createFromAsset(getAssets(), "gabriele_l.ttf");
        divisor.setTypeface(fuente);
        dividendo.setTypeface(fuente);
        cociente.setTypeface(fuente);
        textSize = dividendo.getTextSize();
        backButton = findViewById(R.id.button_back);
        doneButton = findViewById(R.id.button_done);
        backButton.setOnLongClickListener(new ResetLongClickListener(this));
        doneButton.setOnLongClickListener(new ConfirmLongClickListener(this));
        dividendo.setBackgroundColor(Color.parseColor("#30000000"));
        divisor.setBackgroundColor(Color.parseColor("#10000000"));
        this.divisor.setOnClickListener(new DivisorToggleListener(this));
        this.dividendo.setOnClickListener(new DividendoToggleListener(this));
        adView = findViewById(R.id.adView);
        adView.loadAd(publiRequest());
        adView.setAdListener(new AdLoadedListener(this));
        actualizaAnchoCaja();
        // estado was set to DIVIDENDO above, so the first case is the one taken here;
        // onRestoreInstanceState runs the same switch with a saved state.
        switch (estado){
            case DIVIDENDO:
                dividendo.setBackgroundColor(Color.parseColor("#30000000"));
                divisor.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.VISIBLE);
                imgDivision.setVisibility(View.VISIBLE);
                break;
            case DIVISOR:
                divisor.setBackgroundColor(Color.parseColor("#30000000"));
                dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.VISIBLE);
                imgDivision.setVisibility(View.VISIBLE);
                break;
            default:
                dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                divisor.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.GONE);
                imgDivision.setVisibility(View.GONE);
                break;
        }
        this.dividendo.setOnSizeChg(new SizeChangeRefresher(this));
        // animationDelay is 400 only for this call; calls from onResume and elsewhere see 0.
        animationDelay = 400;
        refrescaSizeTexto();
        animationDelay = 0;
    }

    /**
     * Hands the keypad to the divisor: the darker background marks the field being edited, and the
     * keypad and image come back if a settled division had hidden them.
     */
    final void setDivisorState(){
        estado = DivisionState.DIVISOR;
        divisor.setBackgroundColor(Color.parseColor("#30000000"));
        dividendo.setBackgroundColor(Color.parseColor("#10000000"));
        layBotones.setVisibility(View.VISIBLE);
        imgDivision.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the keypad back to the dividend, with the same visual switch as setDivisorState.
     */
    final void setDividendState(){
        estado = DivisionState.DIVIDENDO;
        dividendo.setBackgroundColor(Color.parseColor("#30000000"));
        divisor.setBackgroundColor(Color.parseColor("#10000000"));
        layBotones.setVisibility(View.VISIBLE);
        imgDivision.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the box width to the wider of the quotient and either the divisor (engMode) or the
     * dividend (otherwise), each measured with two extra spaces as margin.
     */
    private void actualizaAnchoCaja(){
        float w = Math.max(engMode? divisor.getPaint().measureText(divisor.getText().toString() + "  ") : dividendo.getPaint().measureText(dividendo.getText().toString() + "  "), cociente.getPaint().measureText(cociente.getText().toString() + "  "));
        caja.getLayoutParams().width = (int) w;
    }

    /**
     * True only when the divisor is nonzero and does not exceed the dividend. Text that fails to
     * parse counts as 0, so an unparsable divisor fails the zero test. For dividend 125, divisor 5
     * passes and divisor 200 fails.
     */
    final boolean validaEntrada(){
        // Spaces are removed because the dividend text carries padding spaces.
        String xDividendo = dividendo.getText().toString().replace(" ", "");
        String xDivisor = divisor.getText().toString();
        long lngDividendo = 0;
        try {lngDividendo = Long.parseLong(xDividendo);} catch (NumberFormatException nfe) {}
        long lngDivisor = 0;
        try {lngDivisor = Long.parseLong(xDivisor);} catch (NumberFormatException nfe) {}
        return !(xDividendo == "" || xDivisor == "" || lngDivisor > lngDividendo || lngDivisor == 0);
    }

    /**
     * Divisor, quotient and rows follow the dividend's text size. The divisor falls back to its
     * previous size when the larger one would overflow its width. Pedazos are resized only with
     * showDetails on, and only those that creaRestos made: showDetails may have been turned on
     * after it ran.
     */
    final void refrescaSizeTexto(){
        float xSizeDivisor = divisor.getTextSize();
        //Calcula los nuevos tamaños de texto con el tamaño del dividendo en pixeles
        divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
        if (divisor.getPaint().measureText(divisor.getText().toString()) > divisor.getWidth())
            divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, xSizeDivisor);
        cociente.setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
        actualizaAnchoCaja();
        if (restos != null){
            for (int i = 1; i < restos.length; i++){
                restos[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
                if (showDetails && pedazos[i] != null) pedazos[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
            }
        }
        new RefreshTask(this).execute();
    }

    /**
     * Ends a restore: the saved texts go back once, not again with each later RefreshTask.
     */
    final void terminarRestauracion(){
        restored = false;
    }

    /**
     * Handles every keypad button, whether digit, back or done: the button id picks the action,
     * and estado picks the text it edits. After the edit it either recalculates or clears the
     * rows. It then resizes the divisor and quotient as refrescaSizeTexto does, but without
     * touching the rows or starting a RefreshTask.
     */
    public void botonNumeroClick(View view) {
        Button boton = findViewById(view.getId());
        if (estado == DivisionState.DIVIDENDO) {
            // Done settles the division only when the input is valid. calcular runs either way,
            // and with invalid input it moves the keypad to the missing field or shows the alert.
            if (boton.getId() == R.id.button_done){
                if (validaEntrada()) {
                    layBotones.setVisibility(View.GONE);
                    imgDivision.setVisibility(View.GONE);
                    dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                    divisor.setBackgroundColor(Color.parseColor("#10000000"));
                    estado = DivisionState.NADA;
                }
                calcular(null);
            } else if (boton.getId() == R.id.button_back) {
                // A length of 1 is the leading space alone, so a longer text that is not the
                // placeholder still has a digit to remove.
                if (dividendo.getText().length() > 1 && !dividendo.getText().toString().equals(getString(R.string.dividendo))) {
                    // In non-eng mode the trailing padding space goes first, so a digit goes too.
                    if (!engMode) dividendo.setText(dividendo.getText().toString().replaceAll(" $", ""));
                    dividendo.setText(dividendo.getText().subSequence(0, dividendo.getText().length() - 1));
                }
                // Only the leading space is left, so the placeholder comes back.
                if (dividendo.getText().length() == 1)
                    dividendo.setText(R.string.dividendo);
            }
            else {
                // Each accepted press leaves at most 19 characters including the leading space, so
                // at most 18 digits ever reach Long.parseLong, which stays inside the long range.
                if (dividendo.length() < 19) {
                    if (dividendo.getText().toString().equals(getString(R.string.dividendo))) {
                        // A first zero is ignored, so the dividend never starts with 0; any other
                        // first digit replaces the placeholder, preceded by one space.
                        if (boton.getId() != R.id.button_0) dividendo.setText(" " + boton.getText());
                    } else {
                        dividendo.setText(dividendo.getText().toString() + boton.getText());
                        // Non-eng mode rewrites the text as its digits between one space on each
                        // side, which also moves the space that the append left inside, as " 12 3"
                        // becomes " 123 ".
                        if (!engMode) dividendo.setText(" " + dividendo.getText().toString().replace(" ", "") + " ");
                    }
                } else {vibra.vibrate(100);}
            }
        }
        // Not an else-if: when calcular moved estado to DIVISOR in the block above, this block
        // also handles the same press.
        if (estado == DivisionState.DIVISOR) {
            if (boton.getId() == R.id.button_done){
                if (validaEntrada()) {
                    layBotones.setVisibility(View.GONE);
                    imgDivision.setVisibility(View.GONE);
                    dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                    divisor.setBackgroundColor(Color.parseColor("#10000000"));
                    estado = DivisionState.NADA;
                }
                calcular(null);
            }
            else if (boton.getId() == R.id.button_back) {
                // The divisor has no leading space, so it empties to length 0 before its
                // placeholder returns.
                if (divisor.getText().length() > 0 && !divisor.getText().toString().equals(getString(R.string.divisor))) {
                    divisor.setText(divisor.getText().subSequence(0, divisor.getText().length() - 1));
                }
                if (divisor.getText().length() == 0)
                    divisor.setText(R.string.divisor);
            }
            else {
                // Value the divisor would take after this key. It stays 0 when parsing fails or
                // when a zero is pressed on the placeholder.
                long lngDivisor = 0;
                try {
                    if (divisor.getText().toString().equals(getString(R.string.divisor))) {
                        if (boton.getId() != R.id.button_0)lngDivisor = Long.parseLong(boton.getText().toString());
                    } else {
                        lngDivisor = Long.parseLong(divisor.getText().toString() + boton.getText());
                    }
                }catch (Exception ex){/* No nos preocupamos de la excepción */}
                    // A placeholder dividend counts as 0 here, so every nonzero divisor digit is
                    // refused until a dividend exists.
                    long lngDividendo = 0;
                    try {lngDividendo = Long.parseLong(dividendo.getText().toString().replace(" ", ""));}
                    catch (Exception ex){/* No nos preocupamos de la excepción */}
                    // The key is kept only while the divisor would not exceed the dividend. With
                    // dividend 125 and divisor 12, a 0 gives 120 and is kept, while a 6 gives 126
                    // and is refused.
                    if (lngDividendo >= lngDivisor) {
                        if (divisor.getText().toString().equals(getString(R.string.divisor))) {
                            // A zero candidate passes the check above, but a first zero is still
                            // dropped, as for the dividend.
                            if (boton.getId() != R.id.button_0) divisor.setText(boton.getText());
                        } else
                            divisor.setText(divisor.getText().toString() + boton.getText());
                    }
                    else {
                        vibra.vibrate(100);
                        // lastToast is updated on every rejection, so a single rejection only
                        // vibrates, and the message shows when another follows within 1000 ms.
                        if (SystemClock.elapsedRealtime() - lastToast < 1000){
                            Toast.makeText(view.getContext(), R.string.dividend_great_divisor, Toast.LENGTH_SHORT).show();
                        }
                        lastToast = SystemClock.elapsedRealtime();
                    }
            }
        }
        // With a valid pair, the rows are rebuilt on every key. Otherwise the old rows leave
        // layRestos and the quotient shows its placeholder.
        if (validaEntrada()) {
            calcular(null);
        } else {
            if (restos != null){
                for (int i = 1; i < restos.length; i++){
                    layRestos.removeView(restos[i]);
                }
            }
            if (pedazos != null){
                for (int i = 1; i < pedazos.length; i++){
                    layRestos.removeView(pedazos[i]);
                }
            }

            cociente.setText(R.string.cociente);
        }
        // Same resizing as the start of refrescaSizeTexto, without the rows or the RefreshTask.
        float xSizeDivisor =  divisor.getTextSize();
        //Calcula los nuevos tamaños de texto con el tamaño del dividendo en pixeles
        divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
        if (divisor.getPaint().measureText(divisor.getText().toString()) > divisor.getWidth())
            divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, xSizeDivisor);
        cociente.setTextSize(TypedValue.COMPLEX_UNIT_PX, dividendo.getTextSize());
        actualizaAnchoCaja();
    }

    /**
     * Works the long division on strings. It places the first partial dividend, then repeatedly
     * divides the latest row's value and writes the next row, then settles the last brought-down
     * digit. cociente grows by one appended digit per step. Every row is HTML text padded with
     * non-breaking spaces so columns line up.
     */
    public void calcular(View view) {

        String xAcumulador = "";
        String xDigito = "";
        String xDividendo = dividendo.getText().toString().replace(" ", "");
        String xDivisor = divisor.getText().toString();

        // The four branches below cover every mix of placeholder and entered text, so invalid
        // input always returns before any row is built.
        if (!validaEntrada()) {
            Resources res = getResources();
            // Both fields still show their placeholders: only the alert dialog appears.
            if (divisor.getText().equals(res.getString(R.string.divisor)) && dividendo.getText().equals(res.getString(R.string.dividendo))) {
                FragmentManager fm = getSupportFragmentManager();
                MessageDialogFragment msgFm = new MessageDialogFragment();
                msgFm.show(fm, "tagAlerta");
                return;
            }
            else
            if (!dividendo.getText().equals(res.getString(R.string.dividendo)) && (divisor.getText().equals(res.getString(R.string.divisor)))){
                setDivisorState();
                return;
            }
            else
            if ((dividendo.getText().equals(res.getString(R.string.dividendo))) && !divisor.getText().equals(res.getString(R.string.divisor))){
                setDividendState();
                return;
            }
            else
            if (!dividendo.getText().equals(res.getString(R.string.dividendo)) && !divisor.getText().equals(res.getString(R.string.divisor))){
                FragmentManager fm = getSupportFragmentManager();
                MessageDialogFragment msgFm = new MessageDialogFragment();
                msgFm.show(fm, "tagAlerta");
                return;
            }
        }

        // Set inside the loop. It stays false when the loop never runs, and the final step reads
        // that as no digit pending.
        boolean quedanPartesDividendo = false;
        // Rows must exist before they are filled; this also drops the previous run's rows.
        creaRestos();

        // Primer dividendo parcial: tantas cifras como el divisor, o una más si no alcanza
        String xInicial = xDividendo.substring(0, divisor.length());
        // For 125 / 5 the one-digit prefix 1 is below 5, so it grows to 12. validaEntrada keeps
        // the divisor at or below the dividend, so the longer prefix never runs past the dividend.
        if (Long.valueOf(xInicial) < Long.valueOf(xDivisor)) xInicial = xDividendo.substring(0, divisor.length() + 1);

        // Leading quotient digits; for 125 / 5 this is 12 / 5 = 2.
        cociente.setText(String.valueOf(
                Long.valueOf(xInicial) /
                Long.valueOf(xDivisor)
        ));

        // Current row; index 0 of restos and pedazos is never filled.
        int index = 1;

        // Product row 1 holds a minus sign, then padding so the product ends under the prefix,
        // then quotient times divisor, then one space per dividend digit after the prefix.
        if (showDetails) {
            if (engMode) {
                pedazos[index].setText(Html.fromHtml("-" +
                                (new String(new char[xInicial.length() - String.valueOf(Long.valueOf(cociente.getText().toString()) * Long.valueOf(xDivisor)).length()]).replace("\0", "&nbsp;")) +
                                String.valueOf(Long.valueOf(cociente.getText().toString()) * Long.valueOf(xDivisor)) +
                                (new String(new char[(xDividendo.length() - xInicial.length()) < 0 ? 0 : (xDividendo.length() - xInicial.length())]).replace("\0",
                                        "&nbsp;"))
                ));
                // The underline starts after the minus sign, and its length comes from tamanioDe
                // on the row just written.
                SpannableString ss = new SpannableString(pedazos[1].getText());
                ss.setSpan(new UnderlineSpan(), 1, tamanioDe(pedazos[1]) + 1, 0);
                pedazos[index].setText(ss);
            } else {
                pedazos[index].setText(Html.fromHtml(
                                "-" +
                                (new String(new char[(xInicial.length() - String.valueOf(Long.valueOf(cociente.getText().toString()) * Long.valueOf(xDivisor)).length()
                                    )   ]).replace("\0", "&nbsp;")) +
                                String.valueOf(Long.valueOf(cociente.getText().toString()) * Long.valueOf(xDivisor)) +
                                (new String(new char[(xDividendo.length() - xInicial.length()) < 0 ? 0 : (xDividendo.length() - xInicial.length())]).replace("\0",
                                        "&nbsp;"))
                ));
                SpannableString ss = new SpannableString(pedazos[1].getText());
                // Here tamanioDe counts the product's digits alone, so the span runs under the
                // whole partial dividend, padding and product, as in the later rows.
                ss.setSpan(new UnderlineSpan(), 1, xInicial.length() + 1, 0);
                pedazos[index].setText(ss);
            }
        }

        // Row 1 is the prefix's remainder followed by the next dividend digit in blue. When the
        // prefix used the whole dividend there is no next digit, and the remainder is final and
        // shown in red. For 125 / 5 the row reads 2, then a blue 5.
        if (engMode) {
            restos[index].setText(Html.fromHtml(
                            (xInicial.length() == xDividendo.length() ? "<font color=\"#ffaaaa\">" : "") +
                            String.valueOf(Long.valueOf(xInicial) % Long.valueOf(xDivisor)) +
                            (xInicial.length() < xDividendo.length() ? "<font color=\"#aaaaff\">" + xDividendo.substring(xInicial.length(), xInicial.length() + 1) + "</font>" : "") +
                            (new String(new char[(xDividendo.length() - xInicial.length() - 1) < 0 ? 0 : (xDividendo.length() - xInicial.length() - 1)      ]).replace("\0", "&nbsp;")) +
                            (xInicial.length() == xDividendo.length() ? "</font>" : "")
            ));
        } else {
            // Non-eng rows pad on the left. xInicial.length() + 1 minus the remainder's length
            // ends the remainder at the column, counted from 0, of the prefix's last digit in the
            // dividend text, whose leading space shifts every digit one column right. For 125 / 5
            // that is two spaces, then 2 and a blue 5.
            xAcumulador = (String.valueOf(Long.valueOf(xInicial) % Long.valueOf(xDivisor)));
            restos[index].setText(Html.fromHtml(
                (new String(new char[(xInicial.length() + 1 - (xAcumulador.length()))]).replace("\0", "&nbsp;")) +
                 (xInicial.length() == xDividendo.length() ? "<font color=\"#ffaaaa\">" : "") +
                 xAcumulador +
                 (xInicial.length() < xDividendo.length() ? "<font color=\"#aaaaff\">" + xDividendo.substring(xInicial.length(), xInicial.length() + 1) + "</font>" : "")
            ));
        }

        // Index in xDividendo of the next digit to bring down; the digit at xInicial.length() is
        // already in row 1.
        int posicion = xInicial.length() + 1;
        long lngResto = 0;
        String xResto = "";

        // Each pass reads the previous row as remainder plus brought-down digit, appends one
        // quotient digit, and writes a row that brings down the digit at posicion. For 1234 / 5,
        // row 1 is 2 then 3; the pass reads 23, appends 4 and writes 3 then 4; the final step
        // handles 34.
        while (posicion < xDividendo.length()) {
            // valorDe reads the remainder and the blue digit together because they sit side by
            // side, so 2 and 3 give 23.
            lngResto = valorDe(restos[index]);

            // Always a single digit: the remainder is below the divisor, so with one digit
            // appended the value stays below ten times the divisor.
            xDigito = String.valueOf((
                                         lngResto
                                     ) / Long.valueOf(xDivisor));

            cociente.setText(cociente.getText() + xDigito);

            index++;

            // The product row is written before this step's remainder row, matching their order in
            // layRestos.
            if (showDetails) {
                // The product is right-aligned to the previous row's digits through tamanioDe,
                // followed by one space per dividend digit from posicion on.
                if (engMode) {
                    pedazos[index].setText(Html.fromHtml(
                            "-" +
                                    (new String(new char[tamanioDe(restos[index - 1]) - String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor)).length()]).replace("\0", "&nbsp;")) +
                                    String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor)) +
                                    (new String(new char[xDividendo.length() - posicion]).replace("\0", "&nbsp;"))
                    ));
                    SpannableString ss = new SpannableString(pedazos[index].getText());
                    ss.setSpan(new UnderlineSpan(), 1, tamanioDe(pedazos[index]) + 1, 0);
                    pedazos[index].setText(ss);
                } else {
                    // Left padding of posicion minus tamanioDe of the previous row puts the minus
                    // sign just left of that row's digits. The next padding then right-aligns the
                    // product under them.
                    xResto = String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor));
                    pedazos[index].setText(Html.fromHtml(
                            (new String(new char[(posicion - xResto.length()) - (tamanioDe(restos[index - 1]) - xResto.length())]).replace("\0", "&nbsp;")) +
                                    "-" +
                                    (new String(new char[(tamanioDe(restos[index - 1]) - xResto.length())]).replace("\0", "&nbsp;")) +
                                    xResto
                    ));
                    SpannableString ss = new SpannableString(pedazos[index].getText());
                    // The underline runs from after the minus sign to the end, covering the
                    // padding and the product.
                    ss.setSpan(new UnderlineSpan(), pedazos[index].getText().toString().indexOf("-") + 1, pedazos[index].getText().length(), 0);
                    pedazos[index].setText(ss);
                }
            }

            // Remainder, then the digit at posicion in blue. Inside the loop posicion is below the
            // length, so the blue digit is always present. The trailing padding counts the digits
            // after posicion.
            if (engMode) {
                restos[index].setText(Html.fromHtml(
                        String.valueOf((lngResto % Long.valueOf(xDivisor)))  +
                                (posicion <= xDividendo.length() - 1 ? "<font color=\"#aaaaff\">" + xDividendo.substring(posicion, posicion + 1) + "</font>" : "")  +
                                (new String(new char[(xDividendo.length() - posicion - 1)]).replace("\0", "&nbsp;"))
                ));
            } else {
                // Left padding of posicion + 1 minus the remainder's length ends the remainder at
                // column posicion, just left of the blue digit. That digit lands under dividend
                // digit posicion because of the text's leading space.
                xAcumulador = (String.valueOf(lngResto % Long.valueOf(xDivisor)));
                restos[index].setText(Html.fromHtml(
                        (new String(new char[(posicion + 1 - (xAcumulador.length()))]).replace("\0", "&nbsp;")) +
                                xAcumulador  +
                                (posicion <= xDividendo.length() - 1 ? "<font color=\"#aaaaff\">" + xDividendo.substring(posicion, posicion + 1) + "</font>" : "")
                ));
            }

            // Always true within a pass, so once the loop has run, the final step takes the else
            // branch.
            quedanPartesDividendo = posicion <= xDividendo.length() - 1;
            posicion++;
        }

        lngResto = 0;

        // A row without digits makes valorDe throw NumberFormatException, which leaves lngResto at
        // 0.
        try {
            lngResto = valorDe(restos[index]);
        }
        catch (NumberFormatException e) {/* No nos preocupamos por esta excepción */ }

        // When the last row holds only a remainder below the divisor and no digit is pending,
        // the quotient is recomputed as one whole long division, replacing the digit-by-digit
        // string. Otherwise the last brought-down digit still needs its own quotient digit and
        // row. For 56 / 7 the prefix takes the whole dividend, the loop never runs, and this
        // branch sets 8.
        if (lngResto < Long.valueOf(xDivisor) && (String.valueOf(lngResto).length() <= xDivisor.length() && !quedanPartesDividendo)) {
            // For 101 / 5, row 1 is 0 then 1, and the loop never runs. valorDe gives 1, which is
            // below 5, so this sets 20 directly, while the digits so far gave only 2; no further
            // row is written.
            cociente.setText(String.valueOf(
                            Long.valueOf(xDividendo) /
                            Long.valueOf(xDivisor)
            ));
        } else {
            // The last brought-down digit gets its own quotient digit, and its remainder is final.
            // For 1234 / 5, 34 / 5 appends 6, giving 246 with remainder 4.
            xDigito = String.valueOf(
                            lngResto /
                            Long.valueOf(xDivisor)
            );
            cociente.setText(cociente.getText() + xDigito);
            index++;

            if (showDetails) {
                if (engMode) {
                    // No trailing padding here, since no dividend digits remain.
                    pedazos[index].setText(Html.fromHtml(
                            "-" +
                                    (new String(new char[tamanioDe(restos[index - 1]) - String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor)).length()]).replace("\0", "&nbsp;")) +
                                    String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor))
                    ));
                    SpannableString ss = new SpannableString(pedazos[index].getText());
                    ss.setSpan(new UnderlineSpan(), 1, tamanioDe(pedazos[index]) + 1, 0);
                    pedazos[index].setText(ss);
                } else {
                    xResto = String.valueOf(Long.valueOf(xDigito) * Long.valueOf(xDivisor));
                    // Same placement as the loop's product rows. posicion now equals the
                    // dividend's digit count, whether or not the loop ran.
                    pedazos[index].setText(Html.fromHtml(
                            (new String(new char[(posicion - xResto.length()) - (tamanioDe(restos[index - 1]) - xResto.length())]).replace("\0", "&nbsp;")) +
                                    "-" +
                                    (new String(new char[(tamanioDe(restos[index - 1]) - xResto.length())]).replace("\0", "&nbsp;")) +
                                    xResto
                    ));
                    SpannableString ss = new SpannableString(pedazos[index].getText());
                    ss.setSpan(new UnderlineSpan(), pedazos[index].getText().toString().indexOf("-") + 1, pedazos[index].getText().length(), 0);
                    pedazos[index].setText(ss);
                }
            }

            // The final remainder is shown in red, with no digit after it.
            if (engMode) {
                restos[index].setText(Html.fromHtml(
                        "<font color=\"#ffaaaa\">" +
                                String.valueOf(lngResto % (Long.valueOf(xDivisor))) +
                                "</font>"
                ));
            } else {
                // Left padding ends the remainder at column posicion, under the dividend's last
                // digit.
                xAcumulador = (String.valueOf(lngResto % Long.valueOf(xDivisor)));
                restos[index].setText(Html.fromHtml(
                        (new String(new char[(posicion + 1 - (xAcumulador.length()))]).replace("\0", "&nbsp;")) +
                                "<font color=\"#ffaaaa\">" +
                                xAcumulador +
                                "</font>"
                ));
            }
        }

        // Rows past the last one written are blanked.
        index++;
        while (index < restos.length) {
            restos[index].setText("");
            index++;
        }
        // The quotient has grown, so the box width is measured again.
        actualizaAnchoCaja();
    }

    /**
     * Replaces all rows. The old ones leave layRestos, and one new remainder row is created per
     * character of the dividend text, spaces included, styled like the template txtResto01 and
     * sized like the divisor. With showDetails on, each product row is added just before its
     * remainder row. Every row receives the template's own LayoutParams object.
     */
    public void creaRestos(){
        TextView txtReferencia;
        if (restos != null) for (int i = 1; i < restos.length; i++) layRestos.removeView(restos[i]);
        if (pedazos != null) for (int i = 1; i < pedazos.length; i++) layRestos.removeView(pedazos[i]);
        restos = new TextView[dividendo.length() + 1];
        // pedazos elements stay null unless showDetails was on when this ran. calcular fills them
        // right after, under the same showDetails; refrescaSizeTexto may run after it has changed.
        pedazos = new TextView[restos.length];
        txtReferencia = findViewById(R.id.txtResto01);
        txtReferencia.setTypeface(fuente);
        txtReferencia.setText("");
        // The template only lends its typeface, gravity and layout params, and stays hidden.
        txtReferencia.setVisibility(View.GONE);
        for (int i = 1; i < restos.length ; i++){
            restos[i] = new TextView(this);
            restos[i].setTextAppearance(this, R.style.estiloTiza);
            restos[i].setTypeface(fuente);
            restos[i].setGravity(txtReferencia.getGravity());
            restos[i].setLayoutParams(txtReferencia.getLayoutParams());
            restos[i].setText("");
            restos[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, divisor.getTextSize());
            if (showDetails) {
                pedazos[i] = new TextView(this);
                pedazos[i].setTextAppearance(this, R.style.estiloTiza);
                pedazos[i].setTypeface(fuente);
                pedazos[i].setGravity(txtReferencia.getGravity());
                pedazos[i].setLayoutParams(txtReferencia.getLayoutParams());
                pedazos[i].setText("");
                pedazos[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, divisor.getTextSize());
                layRestos.addView(pedazos[i]);
            }
            layRestos.addView(restos[i]);
        }
    }

    /**
     * Returns the screen to its starting state: rows removed, the three texts back at their first
     * size and placeholders, and the keypad on the dividend. The view argument is not read, so
     * callers pass null.
     */
    public void limpiar(View view){

        if (restos != null){
            for (int i = 1; i < restos.length; i++){
                layRestos.removeView(restos[i]);
            }
        }
        if (pedazos != null){
            for (int i = 1; i < pedazos.length; i++){
                layRestos.removeView(pedazos[i]);
            }
        }
        dividendo.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        divisor.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        cociente.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        dividendo.setText(R.string.dividendo);
        divisor.setText(R.string.divisor);
        cociente.setText(R.string.cociente);
        divisor.setBackgroundColor(Color.parseColor("#10000000"));
        dividendo.setBackgroundColor(Color.parseColor("#30000000"));
        estado = DivisionState.DIVIDENDO;
        layBotones.setVisibility(View.VISIBLE);
        imgDivision.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        esLayout = this.getLayoutInflater().inflate(R.layout.activity_acty_principal, null);
        enLayout = this.getLayoutInflater().inflate(R.layout.activity_acty_principal_eng, null);
        prefs = getSharedPreferences("Preferencias", Context.MODE_PRIVATE);
        // Both settings default to true when they were never saved.
        showDetails = prefs.getBoolean("Detalles", true);
        engMode = prefs.getBoolean("Modo", true);
        // initViews needs the content view in place, so it runs after setContentView.
        if (engMode) setContentView(esLayout); else setContentView(enLayout);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.acty_principal, menu);
        // Menu state mirrors the fields read from preferences. The mode icon shows the current
        // mode, and onOptionsItemSelected changes it together with engMode.
        menu.findItem(R.id.action_restos).setChecked(showDetails);
        if (!engMode)
            menu.findItem(R.id.action_modo).setIcon(R.drawable.ic_action_div_normal);
        else
            menu.findItem(R.id.action_modo).setIcon(R.drawable.ic_action_div_eng);
        return true;
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_modo: {
                // The icon set here is the one for the mode being switched to, matching what
                // onCreateOptionsMenu would show after the flip.
                if (engMode)
                    item.setIcon(R.drawable.ic_action_div_normal);
                else
                    item.setIcon(R.drawable.ic_action_div_eng);
                engMode = !engMode;
                prefs = getSharedPreferences("Preferencias", Context.MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("Modo", engMode);
                prefsEditor.apply();
                // limpiar clears the old layout's views before the swap; initViews then rebinds
                // the view fields to the other layout.
                limpiar(null);
                if (engMode) setContentView(esLayout); else setContentView(enLayout);
                initViews();
                return true;
            }
            case R.id.action_restos: {
                // Flipped before recalculating, so creaRestos makes product rows only if the
                // setting is now on. It is saved with commit, which is synchronous, where the mode
                // toggle uses apply.
                showDetails = !showDetails;
                item.setChecked(showDetails);
                prefs = getSharedPreferences("Preferencias", Context.MODE_PRIVATE);
                prefsEditor = prefs.edit();
                prefsEditor.putBoolean("Detalles", showDetails);
                prefsEditor.commit();
                if (validaEntrada()) calcular(null);
                return true;
            }
            case R.id.action_clear: {
                limpiar(null);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // limpiar resets the views that initViews just bound. The saved texts only go into the aux
        // fields with restored set, and the views keep their placeholders here.
        limpiar(null);
        auxDividendo = savedInstanceState.getString("DIVIDENDO");
        auxDivisor = savedInstanceState.getString("DIVISOR");
        estado = (DivisionState) savedInstanceState.getSerializable("ESTADO");
        engMode = savedInstanceState.getBoolean("MODO");
        restored = true;
        // Same visuals per state as in initViews, here driven by the saved state, NADA included.
        switch (estado){
            case DIVIDENDO:
                dividendo.setBackgroundColor(Color.parseColor("#30000000"));
                divisor.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.VISIBLE);
                imgDivision.setVisibility(View.VISIBLE);
                break;
            case DIVISOR:
                divisor.setBackgroundColor(Color.parseColor("#30000000"));
                dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.VISIBLE);
                imgDivision.setVisibility(View.VISIBLE);
                break;
            default:
                dividendo.setBackgroundColor(Color.parseColor("#10000000"));
                divisor.setBackgroundColor(Color.parseColor("#10000000"));
                layBotones.setVisibility(View.GONE);
                imgDivision.setVisibility(View.GONE);
                break;
        }
        new RefreshTask(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
        // Texts are resized to the dividend's current size each time the activity comes back to
        // the foreground.
        refrescaSizeTexto();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Texts are saved as shown, with padding spaces and placeholders included.
        outState.putString("DIVIDENDO", dividendo.getText().toString());
        outState.putString("DIVISOR", divisor.getText().toString());
        outState.putSerializable("ESTADO", estado);
        outState.putBoolean("MODO", engMode);
    }

    /**
     * Builds an ad request with no extra options.
     */
    public AdRequest publiRequest(){
        return new AdRequest.Builder().build();
    }

    /**
     * Length of the first run of digits in the text, including any whitespace just before it in
     * engMode, or 0 when there is none. On a remainder row this is the digit count of the next
     * partial dividend, so a row reading 3 then 4 gives 2.
     */
    public int tamanioDe(TextView t){
        Pattern p = Pattern.compile((engMode ? "\\s*\\d+" : "\\d+"));
        String m = t.getText().toString();
        Matcher mm = p.matcher(m);
        if(mm.find()) m =  mm.group(); else m = "";
        return m.length();
    }

    /**
     * Value of the first run of digits in the text, so a row with remainder 3 and brought-down
     * digit 4 reads as 34. Text without digits makes Long.valueOf throw NumberFormatException,
     * which calcular catches only for the final row.
     */
    public long valorDe(TextView t){
        Pattern p = Pattern.compile("\\d+");
        String m = t.getText().toString();
        Matcher mm = p.matcher(m);
        if(mm.find()) m =  mm.group(); else m = "";
        return Long.valueOf(m);
    }

}
