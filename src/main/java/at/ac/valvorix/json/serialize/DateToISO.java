/*
 * Jackson serializer that writes a Date as a JSON string whose text comes from
 * UTCDateFormatter.format; fields opt into it through @JsonSerialize.
 */
package at.ac.valvorix.json.serialize;

import at.ac.valvorix.util.UTCDateFormatter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

public class DateToISO extends JsonSerializer<Date> {
  @Override
  public void serialize(Date date, JsonGenerator gen, SerializerProvider provider) throws IOException {
    gen.writeString(UTCDateFormatter.format(date));
  }
}
