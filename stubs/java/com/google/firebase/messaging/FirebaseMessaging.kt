// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging; its token
// comes from a Google server that is not reachable here): the registration token is made on the
// device, once per process, and handed out as an already completed Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()

        fun getInstance() = instance
    }
}
