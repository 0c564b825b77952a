/* Stand-in for the runtime's native side: one C function per n_* native of the wrappers, bound by
   mono.android.Runtime.register with RegisterNatives. Each hands its call on to
   mono.android.Runtime.invoke, which reaches the peer's method of the same name without "n_". */
#include <jni.h>
#include <string.h>

static jobject invoke(JNIEnv *env, jobject self, const char *name, jint count, jobject a, jobject b)
{
    jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
    jmethodID method = (*env)->GetStaticMethodID(env, runtime, "invoke",
        "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    if (count > 0)
        (*env)->SetObjectArrayElement(env, args, 0, a);
    if (count > 1)
        (*env)->SetObjectArrayElement(env, args, 1, b);
    return (*env)->CallStaticObjectMethod(env, runtime, method, self, (*env)->NewStringUTF(env, name), args);
}

/* The peer's boolean answer; false where it threw, the exception left pending. */
static jboolean answer(JNIEnv *env, jobject result)
{
    if (result == NULL)
        return JNI_FALSE;
    jclass boolean = (*env)->FindClass(env, "java/lang/Boolean");
    return (*env)->CallBooleanMethod(env, result, (*env)->GetMethodID(env, boolean, "booleanValue", "()Z"));
}

static void n_onCreate(JNIEnv *env, jobject self)
{
    invoke(env, self, "onCreate", 0, NULL, NULL);
}

static void n_onReceive(JNIEnv *env, jobject self, jobject context, jobject intent)
{
    invoke(env, self, "onReceive", 2, context, intent);
}

static jboolean n_onStartJob(JNIEnv *env, jobject self, jobject params)
{
    return answer(env, invoke(env, self, "onStartJob", 1, params, NULL));
}

static jboolean n_onStopJob(JNIEnv *env, jobject self, jobject params)
{
    return answer(env, invoke(env, self, "onStopJob", 1, params, NULL));
}

static void n_onMessageReceived(JNIEnv *env, jobject self, jobject message)
{
    invoke(env, self, "onMessageReceived", 1, message, NULL);
}

static void n_onNewToken(JNIEnv *env, jobject self, jstring token)
{
    invoke(env, self, "onNewToken", 1, token, NULL);
}

static const struct {
    const char *name;
    void *function;
} natives[] = {
    {"n_onCreate", n_onCreate},
    {"n_onReceive", n_onReceive},
    {"n_onStartJob", n_onStartJob},
    {"n_onStopJob", n_onStopJob},
    {"n_onMessageReceived", n_onMessageReceived},
    {"n_onNewToken", n_onNewToken},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name,
    jstring signature)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    size_t i = 0;
    while (i < sizeof natives / sizeof natives[0] && strcmp(natives[i].name, n) != 0)
        i++;
    if (i < sizeof natives / sizeof natives[0]) {
        JNINativeMethod method = {(char *) n, (char *) s, natives[i].function};
        (*env)->RegisterNatives(env, type, &method, 1);
    } else {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), n);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
