/*
 * Encrypts text with a public key and decrypts it with a private key, both given as encoded bytes:
 * the algorithm string picks the KeyFactory and the transformation string picks the Cipher.
 * encrypt turns the text into default-charset bytes, encrypts them piece by piece through doFinal
 * and returns Base64 text. decrypt Base64-decodes first, then decrypts and builds the string with
 * the default charset. Both depend on doFinal splitting the input into chunks of cipher.blockSize
 * bytes.
 */
package cn.com.melronex.jinhu.util

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * RSA 加密解密工具类
 */
object RSAUtil {

    fun encrypt(
        data: String,
        algorithm: String,
        transformation: String,
        encodedPublicKey: ByteArray
    ): String {
        // 还原公钥
        val publicKey = KeyFactory.getInstance(algorithm)
            .generatePublic(X509EncodedKeySpec(encodedPublicKey))
        val cipher = Cipher.getInstance(transformation)
        // 使用公钥初始化加密的密码器
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // 数据加密后进行 Base64 编码，转为字符串返回
        return String(Base64.encode(doFinal(cipher, data.toByteArray()), Base64.DEFAULT), Charset.defaultCharset())
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The private key must be PKCS#8-encoded, and data must be Base64 text of the kind encrypt
     * produces.
     */
    fun decrypt(
        data: String,
        algorithm: String,
        transformation: String,
        encodedPrivateKey: ByteArray
    ): String {
        // 还原私钥
        val privateKey = KeyFactory.getInstance(algorithm)
            .generatePrivate(PKCS8EncodedKeySpec(encodedPrivateKey))
        val cipher = Cipher.getInstance(transformation)
        // 使用私钥初始化解密的密码器
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        // 数据 Base64 解码后解密，转为字符串返回
        return String(doFinal(cipher, Base64.decode(data, Base64.DEFAULT)), Charset.defaultCharset())
    }
    /**
     * 按密码器的块大小分段加密或解密，避免超出 RSA 单次处理的长度限制
     */
    private fun doFinal(cipher: Cipher, data: ByteArray): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // 原文长度
        val length = data.size
        // 偏移量
        var offset = 0
        // 需要处理的块的大小
        val step = cipher.blockSize
        // Each pass hands at most step bytes to a separate doFinal call and appends that output.
        // For example, length 300 with step 117 gives chunks of 117, 117 and 66 bytes. Empty input
        // skips the loop and returns an empty array.
        while (length - offset > 0) {
            outputStream.write(
                if (length - offset > step)
                    cipher.doFinal(data, offset, step)
                else
                    cipher.doFinal(data, offset, length - offset)
            )
            // On the last chunk offset can pass length, for example reaching 351 with length 300,
            // and that ends the loop.
            offset += step
        }
        return outputStream.toByteArray()
    }
}
