package app.net;

/**
 * Decides whether a loaded value may be kept; these implementations also accept null.
 */
public interface Checker {
    /**
     * 验证值是否可接受
     * @param object 待验证的值
     * @return 结果
     */
    Boolean isAcceptable(Object object);
}
