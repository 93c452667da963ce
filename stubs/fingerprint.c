/*
 * Stand-in for the SMS purchase SDK's prebuilt native fingerprint libraries (d122, g123, e122, b123,
 * f122, y123, a123, i123, h122), which nothing serves. Each module builds this one file under its own
 * library name. Every answer is computed from the arguments: the purchase check (checkSMS) always
 * answers unpaid, and decryptPapaya decodes nothing.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(name) Java_mm_sms_purchasesdk_fingerprint_IdentifyApp_##name
#define S jstring
#define UNPAID 1

static int last_error = -1;

/* Joins n String arguments with sep, a null one counting as empty; the caller frees the result. */
static char *join(JNIEnv *env, char sep, int n, ...) {
	va_list args;
	size_t len = 0;
	char *out = calloc(1, 1);
	va_start(args, n);
	for (int i = 0; i < n; i++) {
		jstring s = va_arg(args, jstring);
		const char *part = s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
		out = realloc(out, len + strlen(part) + 2);
		if (i > 0)
			out[len++] = sep;
		strcpy(out + len, part);
		len += strlen(part);
		if (s)
			(*env)->ReleaseStringUTFChars(env, s, part);
	}
	va_end(args);
	return out;
}

static jstring text(JNIEnv *env, char *s) {
	jstring r = (*env)->NewStringUTF(env, s);
	free(s);
	return r;
}

static jboolean start(jobject context) {
	last_error = context ? 0 : 1;
	return context != NULL;
}

JNIEXPORT jboolean JNICALL FN(init__Ljava_lang_Object_2Ljava_lang_String_2)(JNIEnv *env, jclass c, jobject context, S key) {
	return start(context);
}

JNIEXPORT jboolean JNICALL FN(init__Ljava_lang_Object_2Ljava_lang_String_2I)(JNIEnv *env, jclass c, jobject context, S key,
		jint flags) {
	return start(context);
}

JNIEXPORT jint JNICALL FN(getLastError)(JNIEnv *env, jclass c) {
	return last_error;
}

/* Lowercase hex MD5 of the bytes, digested by java.security.MessageDigest. */
JNIEXPORT jstring JNICALL FN(md5)(JNIEnv *env, jclass c, jbyteArray data) {
	jclass md = (*env)->FindClass(env, "java/security/MessageDigest");
	jobject digest = (*env)->CallStaticObjectMethod(env, md,
			(*env)->GetStaticMethodID(env, md, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;"),
			(*env)->NewStringUTF(env, "MD5"));
	jbyteArray hash = (*env)->CallObjectMethod(env, digest, (*env)->GetMethodID(env, md, "digest", "([B)[B"), data);
	jbyte b[16];
	char hex[33];
	if (!hash)
		return NULL;
	(*env)->GetByteArrayRegion(env, hash, 0, 16, b);
	for (int i = 0; i < 16; i++)
		sprintf(hex + 2 * i, "%02x", (unsigned char) b[i]);
	return (*env)->NewStringUTF(env, hex);
}

/* Standard Base64 with padding, by java.util.Base64. */
JNIEXPORT jstring JNICALL FN(base64encode)(JNIEnv *env, jclass c, jbyteArray data) {
	jclass base64 = (*env)->FindClass(env, "java/util/Base64");
	jobject encoder = (*env)->CallStaticObjectMethod(env, base64,
			(*env)->GetStaticMethodID(env, base64, "getEncoder", "()Ljava/util/Base64$Encoder;"));
	return (*env)->CallObjectMethod(env, encoder, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, encoder),
			"encodeToString", "([B)Ljava/lang/String;"), data);
}

/* The md5 of the seven arguments joined with '|'. */
JNIEXPORT jstring JNICALL FN(generateTransactionID)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h) {
	char *joined = join(env, '|', 7, a, b, d, e, f, g, h);
	jsize len = strlen(joined);
	jbyteArray bytes = (*env)->NewByteArray(env, len);
	(*env)->SetByteArrayRegion(env, bytes, 0, len, (jbyte *) joined);
	free(joined);
	return FN(md5)(env, c, bytes);
}

JNIEXPORT jstring JNICALL FN(SMSContent)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h, S i, S j, S k) {
	return text(env, join(env, '#', 10, a, b, d, e, f, g, h, i, j, k));
}

JNIEXPORT jstring JNICALL FN(SMSOrderContent)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f, S g, S h, S i, S j, S k) {
	return FN(SMSContent)(env, c, a, b, d, e, f, g, h, i, j, k);
}

/* Returns the record it saves: the five arguments joined with '#'. */
JNIEXPORT jstring JNICALL FN(saveSMS)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f) {
	return text(env, join(env, '#', 5, a, b, d, e, f));
}

/* The purchase check: always unpaid, whatever it is given. */
JNIEXPORT jint JNICALL FN(checkSMS)(JNIEnv *env, jclass c, S a, S b, S d, S e, S f) {
	return UNPAID;
}

/* Hands its argument back unchanged (null as empty): it decodes nothing. */
JNIEXPORT jstring JNICALL FN(decryptPapaya)(JNIEnv *env, jclass c, S value) {
	return text(env, join(env, '#', 1, value));
}
