// Stand-in for androidx.work.impl.Scheduler (a = cancel(workSpecId)).
package unnamed;

public interface sp2 {
    void a(String workSpecId);
}
