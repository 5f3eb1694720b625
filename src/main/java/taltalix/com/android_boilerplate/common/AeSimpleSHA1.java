/*
 * Hashes a string with SHA-1 over its ISO-8859-1 bytes and writes the 20-byte digest as a
 * 40-character lowercase hex string.
 */
package taltalix.com.android_boilerplate.common;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AeSimpleSHA1 {

    // Convert the byte to hexString format
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();

        for (int i = 0; i < data.length; i++){
            // The byte is sign-extended to int before the shift, so the mask keeps only the high
            // nibble: 0xA3 (-93) gives 0xA, printed as 'a', and then the low nibble 3.
            int halfOfByte = (data[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do{
                if ((0 <= halfOfByte) && (halfOfByte <= 9)){
                    buf.append((char) ('0' + halfOfByte));
                }
                else{
                    buf.append((char) ('a' + (halfOfByte - 10)));
                }
                halfOfByte = data[i] & 0x0F;

            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }


    /**
     *
     * @param text text to SHA1
     * @return SHA1 String
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String SHA1(String text)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");

        byte[] sha1hash;

        // A null text throws NullPointerException here.
        byte[] bytes = text.getBytes("iso-8859-1");

        md.update(bytes, 0, bytes.length);
        sha1hash = md.digest();

        // Return hexString format.
        return convertToHex(sha1hash);
    }
}
