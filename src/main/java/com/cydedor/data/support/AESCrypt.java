/*
 * Encrypts and decrypts whole streams in memory under one password-derived key. Each method closes
 * one stream only, encrypt its output and decrypt its input; the caller closes the other.
 */
package com.cydedor.data.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-based AES stream encryption for CredentialStorage: the output is a version byte, a
 * random 16-byte IV and the AES/CBC/PKCS5 cipher text, keyed by the SHA-256 of the password.
 */
public class AESCrypt {

    private final SecretKeySpec key;

    public AESCrypt(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        // The 32-byte SHA-256 digest gives an AES-256 key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        key = new SecretKeySpec(digest, "AES");
    }

    public void encrypt(int version, InputStream in, OutputStream out) throws IOException, GeneralSecurityException {
        // A fresh random IV per call makes two encryptions of the same input differ.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        try {
            // write(int) keeps only the low 8 bits, so version 300 is stored as 44.
            out.write(version);
            out.write(iv);
            out.write(cipher.doFinal(readAll(in)));
        } finally {
            out.close();
        }
    }

    /** Reads inSize bytes written by encrypt and writes the plain text. */
    public void decrypt(long inSize, InputStream in, OutputStream out) throws IOException, GeneralSecurityException {
        try {
            byte[] data = readAll(in);
            // A 20-byte plain text pads to 32, so encrypt writes 1 + 16 + 32 = 49 bytes and inSize
            // must be 49. Anything under 17 bytes lacks the version and the IV.
            if (data.length != inSize || data.length < 17) {
                throw new IOException("Encrypted data is " + data.length + " bytes, expected " + inSize);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Byte 0, the version, is skipped; the IV is read from offsets 1 to 16.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 1, 16));
            out.write(cipher.doFinal(data, 17, data.length - 17));
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
