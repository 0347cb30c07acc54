/*
 * Stand-in for ObjectBox's ModelBuilder with its EntityBuilder and PropertyBuilder: writes the
 * FlatBuffers model (a model table of entity tables of property tables) that a BoxStoreBuilder
 * takes. AnalyticsApplication does the same steps inline on these fields.
 */
package io.objectbox;

import com.google.flatbuffers.FlatBufferBuilder;

import io.objectbox.model.IdUid;

import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    public final FlatBufferBuilder builder = new FlatBufferBuilder();
    public final ArrayList<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    public ModelBuilder lastEntityId(int id, long uid) {
        lastEntityId = id;
        lastEntityUid = uid;
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        lastIndexId = id;
        lastIndexUid = uid;
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        lastRelationId = id;
        lastRelationUid = uid;
        return this;
    }

    public EntityBuilder entity(String name) {
        EntityBuilder entity = new EntityBuilder(this, builder);
        entity.name = name;
        return entity;
    }

    public int createOffsetVector(List<Integer> offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = offsets.get(i);
        }
        return builder.createVectorOfTables(array);
    }

    /** Writes the model table and returns the finished bytes. */
    public byte[] build() {
        int nameOffset = builder.createString("default");
        int entitiesOffset = createOffsetVector(entityOffsets);
        builder.startTable(9);
        builder.addOffset(1, nameOffset, 0);
        builder.addInt(0, 2, 0);
        builder.addLong(2, 1L, 0L);
        builder.addOffset(3, entitiesOffset, 0);
        if (lastEntityId != null) {
            builder.addStruct(4, IdUid.createIdUid(builder, lastEntityId, lastEntityUid), 0);
        }
        if (lastIndexId != null) {
            builder.addStruct(5, IdUid.createIdUid(builder, lastIndexId, lastIndexUid), 0);
        }
        if (lastRelationId != null) {
            builder.addStruct(7, IdUid.createIdUid(builder, lastRelationId, lastRelationUid), 0);
        }
        builder.finish(builder.endTable());
        return builder.sizedByteArray();
    }

    public static class EntityBuilder {
        public final ModelBuilder model;
        final FlatBufferBuilder builder;
        String name;
        public Integer entityId;
        public Long entityUid;
        public Integer lastPropertyId;
        public Long lastPropertyUid;
        public Integer flags;
        public final ArrayList<Integer> propertyOffsets = new ArrayList<>();
        public final ArrayList<Integer> relationOffsets = new ArrayList<>();
        public PropertyBuilder currentProperty;
        public boolean finished;

        public EntityBuilder(ModelBuilder model, FlatBufferBuilder builder) {
            this.model = model;
            this.builder = builder;
        }

        public void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        public EntityBuilder id(int id, long uid) {
            checkNotFinished();
            entityId = id;
            entityUid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            checkNotFinished();
            lastPropertyId = id;
            lastPropertyUid = uid;
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        /** Finishes the pending property and starts one of the given type and name. */
        public PropertyBuilder property(int type, String name) {
            checkNotFinished();
            finishProperty();
            currentProperty = new PropertyBuilder(builder, type, name);
            return currentProperty;
        }

        /** Writes the entity table into the model. */
        public ModelBuilder entityDone() {
            checkNotFinished();
            finishProperty();
            finished = true;
            int nameOffset = builder.createString(name);
            int propertiesOffset = model.createOffsetVector(propertyOffsets);
            int relationsOffset = relationOffsets.isEmpty() ? 0 : model.createOffsetVector(relationOffsets);
            builder.startTable(8);
            builder.addOffset(1, nameOffset, 0);
            builder.addOffset(2, propertiesOffset, 0);
            if (relationsOffset != 0) {
                builder.addOffset(4, relationsOffset, 0);
            }
            if (entityId != null && entityUid != null) {
                builder.addStruct(0, IdUid.createIdUid(builder, entityId, entityUid), 0);
            }
            if (lastPropertyId != null) {
                builder.addStruct(3, IdUid.createIdUid(builder, lastPropertyId, lastPropertyUid), 0);
            }
            if (flags != null) {
                builder.addInt(5, flags, 0);
            }
            model.entityOffsets.add(builder.endTable());
            return model;
        }

        private void finishProperty() {
            PropertyBuilder pending = currentProperty;
            if (pending != null) {
                pending.checkNotFinished();
                pending.finished = true;
                propertyOffsets.add(pending.finish(pending.builder));
                currentProperty = null;
            }
        }
    }

    public static class PropertyBuilder {
        public final FlatBufferBuilder builder;
        final int type;
        final int nameOffset;
        int propertyId;
        long propertyUid;
        public int flags;
        public boolean indexed;
        int indexId;
        public long indexUid;
        public boolean finished;

        PropertyBuilder(FlatBufferBuilder builder, int type, String name) {
            this.builder = builder;
            this.type = type;
            this.nameOffset = builder.createString(name);
        }

        public void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        public PropertyBuilder id(int id, long uid) {
            checkNotFinished();
            propertyId = id;
            propertyUid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            checkNotFinished();
            this.flags = flags;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            checkNotFinished();
            indexed = true;
            indexId = id;
            indexUid = uid;
            return this;
        }

        /** Writes the property table; the caller marks the property finished. */
        public int finish(FlatBufferBuilder builder) {
            builder.startTable(9);
            builder.addStruct(0, IdUid.createIdUid(builder, propertyId, propertyUid), 0);
            builder.addOffset(1, nameOffset, 0);
            builder.addShort(2, (short) type, 0);
            builder.addInt(3, flags, 0);
            if (indexed) {
                builder.addStruct(4, IdUid.createIdUid(builder, indexId, indexUid), 0);
            }
            return builder.endTable();
        }
    }
}
