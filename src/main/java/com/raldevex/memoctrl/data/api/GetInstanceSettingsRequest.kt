/*
 * Reads the MEMO_RELATED instance settings with an authorized request and decodes the reply as
 * V1InstanceSetting.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.getInstanceSettingsRequest(): V1InstanceSetting {
    val request = this.newAuthorizedRequest(
        this.apiUrl("instance/settings/MEMO_RELATED").build()
    ).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1InstanceSetting.serializer())
}
