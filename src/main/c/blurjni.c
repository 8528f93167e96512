/*
 * Native blur of com.jaldania.util.JNIRender: a box blur of the output bitmap, done in place
 * (BlurCache hands in a copy of the input as output). The pixels are read and written through
 * Bitmap.getPixels/setPixels, so any Bitmap implementation works.
 */
#include <jni.h>
#include <stdlib.h>

static int clamp(int i, int len)
{
	return i < 0 ? 0 : (i >= len ? len - 1 : i);
}

/* One pass of a box blur with a window of 2 * r + 1 pixels along each of `lines` lines of `len`
 * pixels; `step` is the distance between pixels of a line, `lineStep` between lines. Pixels
 * beyond an edge repeat the edge pixel. */
static void box_pass(const jint *src, jint *dst, int lines, int len, int step, int lineStep, int r)
{
	int line, i, c;
	long win = 2L * r + 1;

	for (line = 0; line < lines; line++) {
		const jint *s = src + (long)line * lineStep;
		jint *d = dst + (long)line * lineStep;
		long sum[4] = { 0, 0, 0, 0 };

		for (i = -r; i <= r; i++) {
			unsigned int p = (unsigned int)s[(long)clamp(i, len) * step];
			for (c = 0; c < 4; c++)
				sum[c] += (p >> (c * 8)) & 0xff;
		}
		for (i = 0; i < len; i++) {
			unsigned int out = 0;
			unsigned int p_old = (unsigned int)s[(long)clamp(i - r, len) * step];
			unsigned int p_new = (unsigned int)s[(long)clamp(i + r + 1, len) * step];

			for (c = 0; c < 4; c++) {
				out |= (unsigned int)(sum[c] / win) << (c * 8);
				sum[c] += ((p_new >> (c * 8)) & 0xff) - ((p_old >> (c * 8)) & 0xff);
			}
			d[(long)i * step] = (jint)out;
		}
	}
}

JNIEXPORT void JNICALL Java_com_jaldania_util_JNIRender_Blur(JNIEnv *env, jclass clazz,
		jobject in, jobject out, jint radius)
{
	jclass cls;
	jmethodID getPixels, setPixels;
	jint w, h;
	jintArray array;
	jint *pixels, *tmp;

	if (out == NULL || radius <= 0)
		return;
	cls = (*env)->GetObjectClass(env, out);
	w = (*env)->CallIntMethod(env, out, (*env)->GetMethodID(env, cls, "getWidth", "()I"));
	h = (*env)->CallIntMethod(env, out, (*env)->GetMethodID(env, cls, "getHeight", "()I"));
	getPixels = (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V");
	setPixels = (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V");
	if ((*env)->ExceptionCheck(env) || w <= 0 || h <= 0)
		return;

	array = (*env)->NewIntArray(env, w * h);
	tmp = malloc(sizeof(jint) * (size_t)w * h);
	if (array == NULL || tmp == NULL) {
		free(tmp);
		return;
	}
	(*env)->CallVoidMethod(env, out, getPixels, array, 0, w, 0, 0, w, h);
	if (!(*env)->ExceptionCheck(env)) {
		pixels = (*env)->GetIntArrayElements(env, array, NULL);
		box_pass(pixels, tmp, h, w, 1, w, radius);	/* rows */
		box_pass(tmp, pixels, w, h, w, 1, radius);	/* columns */
		(*env)->ReleaseIntArrayElements(env, array, pixels, 0);
		(*env)->CallVoidMethod(env, out, setPixels, array, 0, w, 0, 0, w, h);
	}
	free(tmp);
	(*env)->DeleteLocalRef(env, array);
}
