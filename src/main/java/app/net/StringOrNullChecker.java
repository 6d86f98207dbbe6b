/*
 * Used as a result check: non-String values such as numbers fail, and null passes.
 */
package app.net;

/**
 * 判断结果是否为字符串或空
 */
public final class StringOrNullChecker implements Checker {
    @Override
    public final Boolean isAcceptable(Object conn) {
        return (conn instanceof String) || (conn == null);
    }
}
