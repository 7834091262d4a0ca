// Stand-in for the BoldChat visitor API's person types (the vendor's client library, not served).
package com.daldario.cloud.integration.bold.visitorapi

enum class PersonType { Visitor, Operator, System, Unknown }
