// Stand-in for the UTDID SDK's trace context that app.net.TaskDaoCallable (kind 0, merged by R8)
// passes to Logger2; only its type is named there.
package app.trace;

public class TraceContext {
}
