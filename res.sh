#!/usr/bin/env bash
# Packages src/main/res with Debian's aapt at the ids of R.java, through a public.xml made from its fields,
# and takes androidx.test:monitor's classes out of its AAR for the tests. Args: android-all jar, monitor AAR.
set -e
rm -rf target/res && mkdir -p target/res && cp -r src/main/res/. target/res
{
  echo '<resources>'
  awk '/static final class/ { t = $5 }
    /static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6 }' \
    src/main/java/com/drasatia/xcollection/R.java
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/xcollection.ap_
cd target && jar xf "$2" classes.jar && mv classes.jar monitor.jar
