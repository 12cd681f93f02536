/* Stand-in for Xamarin.Android's native runtime: n_<name> calls the managed peer's <name>. */
#include <jni.h>
#include <string.h>

#define POOL 4
static jclass runtime;
static jmethodID peer;
static char names[POOL][64], signatures[POOL][128];
static int used;

static jobject call (JNIEnv *env, int i, jobject self, jobject arg)
{
	jobject target = (*env)->CallStaticObjectMethod (env, runtime, peer, self);
	jmethodID method = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, target), names[i] + 2, signatures[i]);
	if (!method)
		return NULL;
	if (strchr (signatures[i], ')')[1] != 'V')
		return (*env)->CallObjectMethod (env, target, method, arg);
	(*env)->CallVoidMethod (env, target, method, arg);
	return NULL;
}

#define SLOT(i) static jobject slot##i (JNIEnv *env, jobject self, jobject arg) { return call (env, i, self, arg); }
SLOT (0) SLOT (1) SLOT (2) SLOT (3)
static void *slots[POOL] = { slot0, slot1, slot2, slot3 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass wrapper, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int i = 0;
	while (i < used && (strcmp (names[i], n) || strcmp (signatures[i], s)))
		i++;
	if (i == POOL)
		(*env)->FatalError (env, "monodroid: no free slot");
	if (i == used) {
		strcpy (names[i], n);
		strcpy (signatures[used++], s);
	}
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, type);
		peer = (*env)->GetStaticMethodID (env, type, "peer", "(Ljava/lang/Object;)Ljava/lang/Object;");
	}
	JNINativeMethod method = { (char *) n, (char *) s, slots[i] };
	(*env)->RegisterNatives (env, wrapper, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
