package unnamed

interface DataRepository {

    // 전체 목록 조회
    suspend fun loadAll(): List<DataEntry>

    // parentId 기준 목록 조회
    suspend fun loadAllFor(parentId: String): List<PostalAddress>

    // id 기준 단건 조회
    suspend fun loadOne(id: String): CityRegion
}
