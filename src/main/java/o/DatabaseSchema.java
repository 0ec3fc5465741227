package o;

import java.util.concurrent.Executor;

/** A database as its tracked live data sees it: where its queries run. */
class DatabaseSchema {
    private final Executor queryExecutor;

    DatabaseSchema(Executor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    Executor getQueryExecutor() {
        return queryExecutor;
    }
}
