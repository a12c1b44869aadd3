package com.dorlanex.data.pageinfo.mapper;

/** Maps ayahs between the page set's numbering and a translation's. */
public interface AyahMapper {
}
