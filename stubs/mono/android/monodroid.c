/* Stand-in for the Mono for Android runtime's native library: binds a peer's native methods,
   which take none, one or two objects and return void, to functions that hand the peer and an
   Object[] of the arguments to mono.android.Runtime.invoke. */
#include <jni.h>

static jclass runtime, object;
static jmethodID invoke;

static void call (JNIEnv *env, jobject peer, jsize count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	(*env)->CallStaticVoidMethod (env, runtime, invoke, peer, args);
}

static void call0 (JNIEnv *env, jobject peer)
{
	call (env, peer, 0, NULL, NULL);
}

static void call1 (JNIEnv *env, jobject peer, jobject first)
{
	call (env, peer, 1, first, NULL);
}

static void call2 (JNIEnv *env, jobject peer, jobject first, jobject second)
{
	call (env, peer, 2, first, second);
}

/* Counts the parameters of a JNI method signature */
static int parameters (const char *signature)
{
	int count = 0;
	const char *p = signature + 1;
	while (*p != ')')
	{
		while (*p == '[')
			p++;
		if (*p == 'L')
			while (*p != ';')
				p++;
		p++;
		count++;
	}
	return count;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	static void *functions[] = { call0, call1, call2 };
	if (runtime == NULL)
	{
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = parameters (sig);
	if (count < 3)
	{
		JNINativeMethod native = { (char *) method, (char *) sig, functions[count] };
		(*env)->RegisterNatives (env, target, &native, 1);
	}
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "more than two arguments");
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
