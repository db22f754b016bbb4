/*
 * Stand-in for gdalib_reference, the native GDAL library behind com.lanlanix.gdalib's
 * PreparedPrimitives (outside code: the JNI library is not in the first commit and no registry
 * serves it). Built by the test build (pom.xml, execution gdalib-stand-in) into target/native,
 * the tests' java.library.path. Only inspect, the call the Files tab import makes, is here: it
 * reads the file and answers, as UTF-8 JSON, its driver, kind and layers, the way GDAL identifies
 * small files: a GeoJSON document (vector: its features counted) or an ESRI ASCII grid (raster:
 * its columns and rows). Any other file gives {"error": ...}.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

static jbyteArray answer(JNIEnv *env, const char *text) {
    jsize length = (jsize) strlen(text);
    jbyteArray bytes = (*env)->NewByteArray(env, length);
    (*env)->SetByteArrayRegion(env, bytes, 0, length, (const jbyte *) text);
    return bytes;
}

static char *read_all(const char *path, long *size) {
    FILE *file = fopen(path, "rb");
    if (file == NULL) {
        return NULL;
    }
    fseek(file, 0, SEEK_END);
    *size = ftell(file);
    fseek(file, 0, SEEK_SET);
    char *data = malloc(*size + 1);
    if (data != NULL && fread(data, 1, *size, file) != (size_t) *size) {
        free(data);
        data = NULL;
    }
    fclose(file);
    if (data != NULL) {
        data[*size] = '\0';
    }
    return data;
}

static long count(const char *text, const char *token) {
    long n = 0;
    for (const char *at = strstr(text, token); at != NULL; at = strstr(at + strlen(token), token)) {
        n++;
    }
    return n;
}

JNIEXPORT jbyteArray JNICALL Java_com_lanlanix_gdalib_internal_raster_PreparedPrimitives_inspect(JNIEnv *env, jobject self, jstring jpath) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    const char *slash = strrchr(path, '/');
    char name[256];
    snprintf(name, sizeof name, "%s", slash != NULL ? slash + 1 : path);
    char *dot = strrchr(name, '.');
    if (dot != NULL) {
        *dot = '\0';
    }
    long size = 0;
    char *data = read_all(path, &size);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    char out[512];
    const char *start = data;
    while (start != NULL && (*start == ' ' || *start == '\n' || *start == '\r' || *start == '\t')) {
        start++;
    }
    long columns = 0, rows = 0;
    if (data == NULL) {
        snprintf(out, sizeof out, "{\"error\":\"cannot open the file\"}");
    } else if (*start == '{' && strstr(start, "\"FeatureCollection\"") != NULL) {
        snprintf(out, sizeof out, "{\"driver\":\"GeoJSON\",\"kind\":\"vector\",\"layers\":[{\"name\":\"%s\",\"featureCount\":%ld}]}",
                name, count(start, "\"Feature\""));
    } else if (sscanf(start, "%*[nN]%*[cC]%*[oO]%*[lL]%*[sS] %ld %*[nN]%*[rR]%*[oO]%*[wW]%*[sS] %ld", &columns, &rows) == 2 && columns > 0 && rows > 0) {
        snprintf(out, sizeof out, "{\"driver\":\"AAIGrid\",\"kind\":\"raster\",\"layers\":[{\"name\":\"%s\",\"width\":%ld,\"height\":%ld}]}",
                name, columns, rows);
    } else {
        snprintf(out, sizeof out, "{\"error\":\"not recognized as a supported file format\"}");
    }
    free(data);
    return answer(env, out);
}
