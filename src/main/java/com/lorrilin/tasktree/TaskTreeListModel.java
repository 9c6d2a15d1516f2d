/*
 * Models a task list with an optional name and list ID, its Tasks, and a list of string IDs, and
 * maps it to and from kotlinx.serialization's structured form. The nested $serializer's descriptor
 * numbers name, tasks, listID and ids as 0 to 3. deserialize records the arriving indices as bits
 * 1, 2, 4 and 8 and passes that mask to a constructor that fills each absent field with its
 * default. write emits a field only when n_2.b against its default returns false or output.v
 * returns true for its index. The public constructors and copy$default use a separate defaults
 * mask with the same bit-per-field layout.
 */
package com.lorrilin.tasktree;

import j.w.c.n_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.m_2;
import kotlinx.serialization.o.j1;
import kotlinx.serialization.o.x;
import kotlinx.serialization.o.z0;

/**
 * Each field has a default: null for name and listID, and emptyList() for tasks and ids. The seen
 * constructor assigns that same default to any field whose bit is clear, and write compares each
 * field against it.
 */
@Serializable
public final class TaskTreeListModel {
    /**
     * tasks and ids are the list fields; the public constructors and copy pass both to n_2.f
     * before use, while name and listID go through no such call.
     */
    private final List<String> ids;
    private final String listID;
    private final String name;
    private final List<Tasks> tasks;

    public static final class $serializer implements x<TaskTreeListModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // This index order, name, tasks, listID, ids, is the bit order every mask in this
            // class follows, so bit 1 is name and bit 8 is ids; it differs from the field
            // declaration order.
            z0 descriptor = new z0("com.lorrilin.tasktree.TaskTreeListModel", INSTANCE, 4);
            descriptor.k("name", true);
            descriptor.k("tasks", true);
            descriptor.k("listID", true);
            descriptor.k("ids", true);
            serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must match the indices registered above. Only the string slots 0 and 2
            // are passed through getNullable.
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = new ArrayListSerializer(Tasks.$serializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = new ArrayListSerializer(stringSerializer);
            return serializers;
        }

        @Override
        public TaskTreeListModel deserialize(Decoder decoder) {
            List<Tasks> tasks;
            List<String> ids;
            String listID;
            List<String> readIds;
            int mask;
            n_2.f(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            c_2 composite = new c_2(decoder.beginStructure(descriptor));
            String name = null;
            // When composite.y() returns false, elements arrive through the loop in whatever order
            // composite.x returns them; when it returns true, the else branch reads all four
            // indices in order and sets mask to Integer.MAX_VALUE, marking every field present.
            if (!composite.y()) {
                String readName = null;
                List<Tasks> readTasks = null;
                listID = null;
                readIds = null;
                int seen = 0;
                while (true) {
                    // Each index ORs its bit into seen; a document holding only tasks and ids ends
                    // with seen = 10 (2 | 8), and the constructor then sets name and listID to
                    // null.
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        mask = seen;
                        name = readName;
                        tasks = readTasks;
                        ids = readIds;
                        break;
                    } else if (index == 0) {
                        readName = composite.v(descriptor, 0, StringSerializer.INSTANCE, readName);
                        seen |= 1;
                    } else if (index == 1) {
                        // List slots are read through composite.m and string slots through
                        // composite.v; the else branch makes the same split with D and A.
                        readTasks = composite.m(descriptor, 1, new ArrayListSerializer<>(Tasks.$serializer.INSTANCE), readTasks);
                        seen |= 2;
                    } else if (index == 2) {
                        listID = composite.v(descriptor, 2, StringSerializer.INSTANCE, listID);
                        seen |= 4;
                    } else if (index == 3) {
                        readIds = composite.m(descriptor, 3, new ArrayListSerializer<>(StringSerializer.INSTANCE), readIds);
                        seen |= 8;
                    } else {
                        // Any index outside -1 to 3 throws m_2 with that index.
                        throw new m_2(index);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedName = composite.A(descriptor, 0, stringSerializer);
                tasks = composite.D(descriptor, 1, new ArrayListSerializer<>(Tasks.$serializer.INSTANCE));
                listID = composite.A(descriptor, 2, stringSerializer);
                ids = composite.D(descriptor, 3, new ArrayListSerializer<>(stringSerializer));
                name = decodedName;
                mask = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            // No mask value makes this constructor throw; each field whose bit is clear takes its
            // default instead.
            return new TaskTreeListModel(mask, name, tasks, listID, ids, (j1) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, TaskTreeListModel taskTreeListModel) {
            n_2.f(encoder, "encoder");
            n_2.f(taskTreeListModel, "value");
            SerialDescriptor descriptor = serialDesc;
            d_2 composite = new d_2(encoder.beginStructure(descriptor));
            // serialize only opens and closes the structure; write decides field by field what
            // goes into it.
            TaskTreeListModel.write(taskTreeListModel, composite, descriptor);
            composite.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return x.a_2.a(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TaskTreeListModel> serializer() {
            return TaskTreeListModel.$serializer.INSTANCE;
        }
    }

    /**
     * 15 sets all four defaults bits, so name and listID become null and tasks and ids become
     * emptyList().
     */
    public TaskTreeListModel() {
        this((String) null, (List) null, (String) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * The instance stores the references it is given, so later changes a caller makes to a mutable
     * list passed here show through getTasks and getIds.
     */
    public TaskTreeListModel(String name, List<Tasks> tasks, String listID, List<String> ids) {
        n_2.f(tasks, "tasks");
        n_2.f(ids, "ids");
        this.name = name;
        this.tasks = tasks;
        this.listID = listID;
        this.ids = ids;
    }

    public static final void write(TaskTreeListModel self, d_2 output, SerialDescriptor serialDesc) {
        n_2.f(self, "self");
        n_2.f(output, "output");
        n_2.f(serialDesc, "serialDesc");
        // Each field follows the same test: it is written when n_2.b against its default returns
        // false or when output.v returns true for its index; only when n_2.b returns true and
        // output.v returns false is it left out.
        if (!n_2.b(self.name, (Object) null) || output.v(serialDesc, 0)) {
            output.l(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (!n_2.b(self.tasks, CollectionsKt.emptyList()) || output.v(serialDesc, 1)) {
            // List fields go through output.x while string fields use output.l, the same
            // list/string split seen in deserialize.
            output.x(serialDesc, 1, new ArrayListSerializer(Tasks.$serializer.INSTANCE), self.tasks);
        }
        if (!n_2.b(self.listID, (Object) null) || output.v(serialDesc, 2)) {
            output.l(serialDesc, 2, StringSerializer.INSTANCE, self.listID);
        }
        if (!n_2.b(self.ids, CollectionsKt.emptyList()) || output.v(serialDesc, 3)) {
            output.x(serialDesc, 3, new ArrayListSerializer(StringSerializer.INSTANCE), self.ids);
        }
    }

    /**
     * Each set bit in defaults replaces the matching argument with the model's current value, from
     * bit 1 for name to bit 8 for ids; defaults = 6 keeps the model's tasks and listID and takes
     * name and ids from the arguments.
     */
    public static TaskTreeListModel copy$default(TaskTreeListModel model, String name, List<Tasks> tasks, String listID, List<String> ids, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            name = model.name;
        }
        if ((defaults & 2) != 0) {
            tasks = model.tasks;
        }
        if ((defaults & 4) != 0) {
            listID = model.listID;
        }
        if ((defaults & 8) != 0) {
            ids = model.ids;
        }
        return model.copy(name, tasks, listID, ids);
    }

    /**
     * Builds a new instance through the four-argument constructor, which shares the given lists
     * rather than copying them.
     */
    public final TaskTreeListModel copy(String name, List<Tasks> tasks, String listID, List<String> ids) {
        n_2.f(tasks, "tasks");
        n_2.f(ids, "ids");
        return new TaskTreeListModel(name, tasks, listID, ids);
    }

    public final List<String> getIds() {
        return this.ids;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Tasks> getTasks() {
        return this.tasks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskTreeListModel) {
                TaskTreeListModel taskTreeListModel = (TaskTreeListModel) obj;
                // The four pairs are passed to n_2.b in order name, tasks, listID, ids, and the
                // first false result returns false; the identity check above skips all of them.
                if (!n_2.b(this.name, taskTreeListModel.name) || !n_2.b(this.tasks, taskTreeListModel.tasks) || !n_2.b(this.listID, taskTreeListModel.listID) || !n_2.b(this.ids, taskTreeListModel.ids)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int idsHash = 0;
        // The result is ((name * 31 + tasks) * 31 + listID) * 31 + ids, with null as 0; a default
        // model with null strings and empty lists (hashCode 1 each) gives ((0 + 1) * 31 + 0) * 31
        // + 1 = 962.
        int hash = (name != null ? name.hashCode() : 0) * 31;
        List<Tasks> tasks = this.tasks;
        int hash2 = (hash + (tasks != null ? tasks.hashCode() : 0)) * 31;
        String listID = this.listID;
        int hash3 = (hash2 + (listID != null ? listID.hashCode() : 0)) * 31;
        List<String> ids = this.ids;
        if (ids != null) {
            idsHash = ids.hashCode();
        }
        return hash3 + idsHash;
    }

    @Override
    public String toString() {
        return "TaskTreeListModel(name=" + this.name + ", tasks=" + this.tasks + ", listID=" + this.listID + ", ids=" + this.ids + ")";
    }

    /**
     * For example, seen = 5 keeps the decoded name and listID and sets tasks and ids to emptyList().
     */
    public TaskTreeListModel(int seen, String name, List<Tasks> tasks, String listID, List<String> ids, j1 marker) {
        // Each bit is tested on its own, and mask = Integer.MAX_VALUE from the else branch of
        // deserialize keeps all four decoded values.
        if ((seen & 1) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 2) != 0) {
            this.tasks = tasks;
        } else {
            this.tasks = CollectionsKt.emptyList();
        }
        if ((seen & 4) != 0) {
            this.listID = listID;
        } else {
            this.listID = null;
        }
        if ((seen & 8) != 0) {
            this.ids = ids;
        } else {
            this.ids = CollectionsKt.emptyList();
        }
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit chooses the fixed default (null or
     * emptyList()) instead of a model's value; the no-argument constructor passes 15 to select all
     * four.
     */
    public TaskTreeListModel(String name, List tasks, String listID, List ids, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : name, (defaults & 2) != 0 ? CollectionsKt.emptyList() : tasks, (defaults & 4) != 0 ? null : listID, (defaults & 8) != 0 ? CollectionsKt.emptyList() : ids);
    }
}
