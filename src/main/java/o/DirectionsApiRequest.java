/*
 * Three protobuf-lite message classes, Entry, Record and WaypointInfo, built on
 * GeneratedMessageBase. Each has a static default instance registered at class load, a lazily
 * created shared parser, and a dynamicMethod that the base class calls by index to get instances,
 * builders, message info or the parser. Record holds repeated lists of Entry, WaypointInfo and
 * DirectionsApi.RouteInfo alongside scalar fields. Field setters are private and reached through
 * each Builder, which writes into its own instance, and optional-field presence is kept as bits in
 * bitField0.
 */
package o;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

/**
 * Acts only as a namespace for the nested messages; it holds no state.
 */
public final class DirectionsApiRequest {

    /**
     * Key/value message; both strings start empty and only getters are exposed.
     */
    public static final class Entry extends GeneratedMessageBase<Entry, Entry.Builder> {
        /**
         * The field initializer runs before the static block below because it appears earlier, so
         * registerDefaultInstance never sees null.
         */
        private static final Entry DEFAULT_INSTANCE = new Entry();
        /**
         * Volatile so a parser published under the class lock is seen fully built by threads that
         * read it without locking.
         */
        private static volatile ProtoParser<Entry> PARSER;
        private int bitField0;
        private String key_ = "";
        private String value_ = "";

        public static final class Builder extends GeneratedMessageBase.Builder<Entry, Entry.Builder> {
            private Builder() {
                super(Entry.DEFAULT_INSTANCE);
            }
        }

        private Entry() {
        }

        public final String getKey() {
            return this.key_;
        }

        public final String getValue() {
            return this.value_;
        }

        /**
         * methodIndex turns the base class's 1-based index into a case: 1 a new empty message, 2 a
         * new builder, 3 message info from the default instance and objArr, 4 the default
         * instance, 5 the shared parser, 6 the byte 1, 7 null; anything else throws
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (MethodToInvokeSwitchMap.methodIndex[i - 1]) {
                case 1:
                    return new Entry();
                case 2:
                    return new Builder();
                case 3:
                    Object[] objArr = {"", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser<Entry> parser = PARSER;
                    ProtoParser<Entry> result = parser;
                    // Double-checked locking: the first read skips the lock, and the recheck under
                    // Entry.class ensures two racing threads create only one parser.
                    if (parser == null) {
                        Class<Entry> cls = Entry.class;
                        synchronized (cls) {
                            result = PARSER;
                            if (result == null) {
                                ProtoParser<Entry> created = new GeneratedMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = created;
                                result = created;
                            }
                        }
                    }
                    return result;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageBase.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Message with a timestamp, id, flags, a flagged boolean, a source string and three repeated
     * fields.
     */
    public static final class Record extends GeneratedMessageBase<Record, Record.Builder> {
        private static final Record DEFAULT_INSTANCE = new Record();
        private static volatile ProtoParser<Record> PARSER;
        /**
         * Presence bits: hasId tests value 1 and hasTimestamp tests value 2, so a bitField0 of 3
         * makes both true while 2 makes only hasTimestamp true.
         */
        private int bitField0;
        private long timestamp_;
        private String id_ = "";
        private int flags_;
        private Internal.ProtobufList<Entry> items_ = emptyList();
        private String source_ = "";
        private Internal.ProtobufList<WaypointInfo> waypoints_ = emptyList();
        private Internal.ProtobufList<DirectionsApi.RouteInfo> routes_ = emptyList();
        private boolean flagged_;

        public static final class Builder extends GeneratedMessageBase.Builder<Record, Record.Builder> {
            private Builder() {
                super(Record.DEFAULT_INSTANCE);
            }

            public final int getWaypointsCount() {
                return this.instance.getWaypointsCount();
            }

            public final WaypointInfo getWaypoint(int i) {
                return this.instance.getWaypoint(i);
            }

            /**
             * If this builder's instance was already built, copyOnWrite runs first and isBuilt is
             * cleared, so only the first setter after a build triggers a copy. The waypoint
             * builder is built here and the resulting message stored.
             */
            public final Builder setWaypoint(int i, WaypointInfo.Builder waypointBuilder) {
                if (this.isBuilt) {
                    copyOnWrite();
                    this.isBuilt = false;
                }
                this.instance.setWaypoint(i, waypointBuilder.build());
                return this;
            }

            /**
             * Wraps the list in Collections.unmodifiableList, so adding or removing through the
             * returned view throws UnsupportedOperationException.
             */
            public final List<DirectionsApi.RouteInfo> getRoutesList() {
                return Collections.unmodifiableList(this.instance.getRoutesList());
            }

            public final Builder clearRoutes() {
                if (this.isBuilt) {
                    copyOnWrite();
                    this.isBuilt = false;
                }
                this.instance.clearRoutes();
                return this;
            }
        }

        private Record() {
        }

        public final boolean hasId() {
            return (this.bitField0 & 1) != 0;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final boolean hasTimestamp() {
            return (this.bitField0 & 2) != 0;
        }

        public final String getId() {
            return this.id_;
        }

        public final List<Entry> getItemsList() {
            return this.items_;
        }

        public final int getWaypointsCount() {
            return this.waypoints_.size();
        }

        public final WaypointInfo getWaypoint(int i) {
            return this.waypoints_.get(i);
        }

        /**
         * Replaces the element at i, which must already exist, from 0 to getWaypointsCount() - 1,
         * because set does not append. getClass() makes a null waypoint fail with
         * NullPointerException before the list is touched, and an unmodifiable list is swapped for
         * a mutable copy before writing.
         */
        private final void setWaypoint(int i, WaypointInfo waypoint) {
            waypoint.getClass();
            if (!this.waypoints_.isModifiable()) {
                this.waypoints_ = GeneratedMessageBase.mutableCopy(this.waypoints_);
            }
            this.waypoints_.set(i, waypoint);
        }

        public final List<DirectionsApi.RouteInfo> getRoutesList() {
            return this.routes_;
        }

        /**
         * Assigns a new empty list instead of clearing in place, so a list obtained earlier from
         * getRoutesList keeps its elements.
         */
        private final void clearRoutes() {
            this.routes_ = emptyList();
        }

        public final boolean isFlagged() {
            return this.flagged_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Same index dispatch as Entry.dynamicMethod, with the parser guarded by Record.class.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (MethodToInvokeSwitchMap.methodIndex[i - 1]) {
                case 1:
                    return new Record();
                case 2:
                    return new Builder();
                case 3:
                    Object[] objArr = {"", "", "", "", "", Entry.class, "", WaypointInfo.class, "", DirectionsApi.RouteInfo.class, "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser<Record> parser = PARSER;
                    ProtoParser<Record> result = parser;
                    if (parser == null) {
                        Class<Record> cls = Record.class;
                        synchronized (cls) {
                            result = PARSER;
                            if (result == null) {
                                ProtoParser<Record> created = new GeneratedMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = created;
                                result = created;
                            }
                        }
                    }
                    return result;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageBase.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Element message for Record's waypoints, holding a name, a count and enabled and visible
     * flags.
     */
    public static final class WaypointInfo extends GeneratedMessageBase<WaypointInfo, WaypointInfo.Builder> {
        private static final WaypointInfo DEFAULT_INSTANCE = new WaypointInfo();
        private static volatile ProtoParser<WaypointInfo> PARSER;
        /**
         * setName sets value 1 and hasCount tests value 8; starting from 0, a setName call leaves
         * bitField0 at 1, so hasCount is still false.
         */
        private int bitField0;
        private int count_;
        private boolean enabled_;
        private String name_ = "";
        private boolean visible_;

        public static final class Builder extends GeneratedMessageBase.Builder<WaypointInfo, WaypointInfo.Builder> {
            private Builder() {
                // getDefaultInstance returns the same object as DEFAULT_INSTANCE, so builders
                // start from the shared default.
                super(WaypointInfo.getDefaultInstance());
            }

            public final String getName() {
                return this.instance.getName();
            }

            /**
             * Copies the instance first if it was already built, as in Record.Builder.
             */
            public final Builder setName(String str) {
                if (this.isBuilt) {
                    copyOnWrite();
                    this.isBuilt = false;
                }
                this.instance.setName(str);
                return this;
            }

            public final boolean isEnabled() {
                return this.instance.isEnabled();
            }

            public final boolean isVisible() {
                return this.instance.isVisible();
            }

            public final boolean hasCount() {
                return this.instance.hasCount();
            }

            public final int getCount() {
                return this.instance.getCount();
            }
        }

        private WaypointInfo() {
        }

        public final String getName() {
            return this.name_;
        }

        /**
         * A null str fails with NullPointerException before any state changes; otherwise the name
         * is marked present even when str is empty.
         */
        private final void setName(String str) {
            str.getClass();
            this.bitField0 |= 1;
            this.name_ = str;
        }

        public final boolean isEnabled() {
            return this.enabled_;
        }

        public final boolean isVisible() {
            return this.visible_;
        }

        public final boolean hasCount() {
            return (this.bitField0 & 8) != 0;
        }

        public final int getCount() {
            return this.count_;
        }

        /**
         * Same index dispatch as Entry.dynamicMethod, with the parser guarded by
         * WaypointInfo.class.
         */
        @Override
        protected final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (MethodToInvokeSwitchMap.methodIndex[i - 1]) {
                case 1:
                    return new WaypointInfo();
                case 2:
                    return new Builder();
                case 3:
                    Object[] objArr = {"", "", "", "", ""};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    ProtoParser<WaypointInfo> parser = PARSER;
                    ProtoParser<WaypointInfo> result = parser;
                    if (parser == null) {
                        Class<WaypointInfo> cls = WaypointInfo.class;
                        synchronized (cls) {
                            result = PARSER;
                            if (result == null) {
                                ProtoParser<WaypointInfo> created = new GeneratedMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = created;
                                result = created;
                            }
                        }
                    }
                    return result;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageBase.registerDefaultInstance(WaypointInfo.class, DEFAULT_INSTANCE);
        }

        static WaypointInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
