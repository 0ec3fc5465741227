/*
 * Reads one chunk from a byte source into a reused buffer, clearing it first. It parses the filled
 * range through elements and builds the Response with the factory.
 */
package core

open class ResponseReader(
    source: ByteSource,
    elements: ResponseElements,
    factory: ResponseFactory?,
    interceptor: Interceptor
) : ResponseHandler(source, elements, interceptor) {

    private val factory: ResponseFactory = requireNotNull(factory) { "Response factory may not be null" }

    private val buffer = ReadBuffer(128)

    override fun read(source: ByteSource): Response {
        buffer.clear()
        
        val count = source.read(buffer)
        
        // A count of -1 means the source ended before sending anything, so it is reported as a
        // server failure.
        if (count == -1) {
            throw ServerException("The target server failed to respond")
        }

        val range = ByteRange(0, buffer.length())
        val reader = elements.read(buffer, range)

        return factory.create(reader, null)
    }
}
