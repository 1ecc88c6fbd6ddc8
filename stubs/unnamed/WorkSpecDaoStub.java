// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (a = its database); inert.
package unnamed;

public class WorkSpecDaoStub {
    public RoomDb a = new RoomDb();
}
