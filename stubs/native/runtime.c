/*
 * Part of the stand-in for Xamarin.Android's runtime: the JNI library that mono.android.Runtime
 * loads. bind registers a native of a peer class to the function here for its signature's shape;
 * each function hands the call, with its instance and arguments, to Runtime.dispatch.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobject dispatch(JNIEnv *env, jobject instance, jsize count, jobject a, jobject b, jobject c) {
    /* FindClass uses the loader of the native's class, which sees this Runtime. */
    jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jmethodID method = (*env)->GetStaticMethodID(env, runtime, "dispatch",
            "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
    jobject given[] = {a, b, c};
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, args, i, given[i]);
    }
    return (*env)->CallStaticObjectMethod(env, runtime, method, instance, args);
}

static jobject object3_object(JNIEnv *env, jobject instance, jobject a, jobject b, jobject c) {
    return dispatch(env, instance, 3, a, b, c);
}

static void none_void(JNIEnv *env, jobject instance) {
    dispatch(env, instance, 0, NULL, NULL, NULL);
}

static void object_void(JNIEnv *env, jobject instance, jobject a) {
    dispatch(env, instance, 1, a, NULL, NULL);
}

static jboolean object_boolean(JNIEnv *env, jobject instance, jobject a) {
    jobject answer = dispatch(env, instance, 1, a, NULL, NULL);
    if (answer == NULL) { /* an exception is pending, or no answer came */
        return JNI_FALSE;
    }
    jclass boolean = (*env)->FindClass(env, "java/lang/Boolean");
    return (*env)->CallBooleanMethod(env, answer, (*env)->GetMethodID(env, boolean, "booleanValue", "()Z"));
}

/* The signatures the project's natives use, each reference type written as L. */
static const struct {
    const char *shape;
    void *function;
} functions[] = {
    {"(LLL)L", object3_object},
    {"()V", none_void},
    {"(L)V", object_void},
    {"(L)Z", object_boolean},
};

static void shape_of(const char *signature, char *shape) {
    for (const char *p = signature; *p; p++) {
        int array = 0;
        while (*p == '[') {
            array = 1;
            p++;
        }
        *shape++ = array ? 'L' : *p;
        if (*p == 'L' && (p = strchr(p, ';')) == NULL) {
            break;
        }
    }
    *shape = '\0';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass cls, jstring name,
        jstring signature) {
    const char *method = (*env)->GetStringUTFChars(env, name, NULL);
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    char *shape = malloc(strlen(sig) + 1);
    shape_of(sig, shape);
    void *function = NULL;
    for (size_t i = 0; i < sizeof functions / sizeof functions[0]; i++) {
        if (strcmp(shape, functions[i].shape) == 0) {
            function = functions[i].function;
        }
    }
    if (function == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), sig);
    } else {
        /* Throws NoSuchMethodError where the class has no native of that name and signature. */
        JNINativeMethod native = {(char *) method, (char *) sig, function};
        (*env)->RegisterNatives(env, cls, &native, 1);
    }
    free(shape);
    (*env)->ReleaseStringUTFChars(env, signature, sig);
    (*env)->ReleaseStringUTFChars(env, name, method);
}
