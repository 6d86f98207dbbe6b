/*
 * Checks UTDID reads: passes Strings and null and rejects every other type.
 */
package app.net;

public final class UtdidChecker implements Checker {
    @Override
    public final Boolean isAcceptable(Object obj) {
        return (obj instanceof String) || (obj == null);
    }
}
