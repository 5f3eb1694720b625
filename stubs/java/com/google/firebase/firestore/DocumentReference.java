// Stand-in for Firebase Firestore's com.google.firebase.firestore.DocumentReference: reads, writes and deletes one in-memory document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The read happens now and the task is already complete, where Firestore completes it later.
     */
    public Task<DocumentSnapshot> get() {
        return Task.forResult(new DocumentSnapshot(firestore.read(path)));
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, data);
        return Task.forResult(null);
    }

    public Task<Void> delete() {
        firestore.remove(path);
        return Task.forResult(null);
    }
}
