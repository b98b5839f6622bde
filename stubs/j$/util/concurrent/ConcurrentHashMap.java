package j$.util.concurrent;

/** Stand-in for the desugared library's ConcurrentHashMap. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
