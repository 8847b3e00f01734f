/*
 * Shows a bottom-left overlay for the account builder: a title, then rows for a fixed exp value,
 * time elapsed since AccBuilderBarrows.startMillis, the status text, and the completed and total
 * counts. The row labels sit in a static string table that is filled once when the class loads.
 * Indices, sizes and the cipher mode come from a static int table. That int table must be filled
 * before the strings, because decoding reads it. Each render call reads the static fields of
 * AccBuilderBarrows again, so values shown on screen follow that class as it changes.
 */
package gg.normetro.account.GodsApi.overlay;

import app.barrows.BankChecks;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderBarrows;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    private final AccBuilderBarrows barrowsAccount;
    private final BuilderConfig builderConfig;
    /**
     * Label table; each slot is read through an index held in constants rather than a literal.
     */
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static boolean isLessThan(int left, int right) {
        return (left < right);
    }

    /**
     * Guice supplies both collaborators, and the position is fixed at construction.
     */
    @Inject
    private BuilderInfoBox(AccBuilderBarrows barrowsAccount, BuilderConfig builderConfig)
    {
        this.barrowsAccount = barrowsAccount;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    /**
     * Hashes the key and uses the digest bytes as the secret key, Base64-decodes the input, then
     * runs the cipher in mode constants[3]; any exception is printed and null is returned, so a
     * label can end up null.
     */
    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Decodes the overlay's label texts
    private static void initStrings() {
        // Sized by constants[9]; only the slots at constants[1] through constants[6] are assigned.
        strings = new String[constants[9]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[6]] = decryptDes("", "");
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        final long currentDuration = System.currentTimeMillis() - AccBuilderBarrows.startMillis;
        // A fixed value; string concatenation shows it as "0.1".
        double exp = 0.1;

        // Uses the same inset on all four sides.
        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(strings[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[2]])
                .right("" + exp).build());

        panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[3]])
                .right(BankChecks.formatElapsed(currentDuration)).build());

        panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[4]])
                .right(AccBuilderBarrows.statusText).build());

        panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[5]])
                .right(String.valueOf(AccBuilderBarrows.completedCount)).build());

        panelComponent.getChildren().add(LineComponent.builder().left(strings[constants[6]])
                .right(String.valueOf(AccBuilderBarrows.totalCount)).build());

        // The width is the sum of two table entries and the height is taken from constants[1].
        panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));
        return super.render(graphics);
    }

    /**
     * Base64-decodes to text, then XORs each character with the key character at keyIndex modulo
     * the key length. With a three-character key, the characters at keyIndex k and k+3 use the
     * same key character. An empty key makes the modulo throw ArithmeticException, which is not
     * caught here.
     */
    private static String xorDecode(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encodedString.toCharArray()) {
            decodedString.append((char) (c ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }
        return String.valueOf(decodedString);
    }

    /**
     * Arrays.copyOf cuts the digest to constants[10] bytes, or pads it with zero bytes if the
     * digest is shorter. The result then keys the DES cipher, and the rest of the steps match
     * decryptAes.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.
                            getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 0xCB ^ 0xC1;
        constants[1] = (0x2f ^ 0x1f) & ~(0x80 ^ 0xb0);
        constants[2] = (1 << 0);
        constants[3] = (1 << 1);
        constants[4] = (1 << 0) | (1 << 1);
        constants[5] = 0x50 ^ 2 ^ (0x40 ^ 0x16);
        constants[6] = 0x77 ^ 0x53 ^ 0x21;
        constants[7] = ~0x1434 & 0x1536;
        constants[8] = 0xa5 ^ 0xb1;
        constants[9] = 0x20 ^ 0x26;
        // Addition and subtraction bind tighter than ^, so this XORs two separate sums.
        constants[10] = 174 + 112 - 217 + 109 ^ 175 + 72 - 168 + 107;
    }
}
