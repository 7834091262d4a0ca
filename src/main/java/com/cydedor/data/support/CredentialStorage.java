/*
 * Keeps one username/password pair in a file in the app's private files directory, encrypted
 * through AESCrypt with a fixed key. storeCredentials joins the pair as "username#password" and
 * overwrites the file. readCredentials decrypts the whole file and splits it on '#' to rebuild the
 * pair, so a value containing '#' does not come back unchanged. Both methods catch their errors
 * and report them as false or null.
 */
package com.cydedor.data.support;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.StringTokenizer;

public class CredentialStorage {

    private static final String CREDENTIALS_FILE_NAME = "sklj.dat";
    private static final String CRYPT_KEY = "CRYPT_KEY_PLACEHOLDER";
    private static final int VERSION = 1;
    /**
     * Only resolved in the constructor; the file need not exist until the first write.
     */
    private File credentialsFile;

    public CredentialStorage(Context context) {
        credentialsFile = new File(context.getFilesDir() , CREDENTIALS_FILE_NAME);
    }

    public boolean storeCredentials(String username, String password) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(credentialsFile);
            AESCrypt aesCrypt = new AESCrypt(CRYPT_KEY);
            // The bytes come from the platform default charset, and readCredentials decodes them
            // with the same default through toString.
            aesCrypt.encrypt(VERSION,new ByteArrayInputStream(new StringBuilder().append(username).append("#").append(password).toString().getBytes()),fileOutputStream);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String[] readCredentials() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            AESCrypt aesCrypt = new AESCrypt(CRYPT_KEY);
            // A missing file throws here, and the catch below turns that into a null result.
            aesCrypt.decrypt(credentialsFile.length(), new FileInputStream(credentialsFile),byteArrayOutputStream);
            String data = byteArrayOutputStream.toString();
            StringTokenizer tokenizer = new StringTokenizer(data,"#");
            // Only the first two tokens are used. "bob#" yields a single token, so the second
            // nextToken throws and the method returns null.
            return new String[]{tokenizer.nextToken(),tokenizer.nextToken()};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
