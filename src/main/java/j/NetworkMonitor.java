package j;

/** The connectivity monitor NetworkUtils.init keeps (the project's own type; its body is absent). */
public interface NetworkMonitor {
}
