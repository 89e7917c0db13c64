#!/usr/bin/env bash
# Copies src/main/java into DEST, less the files that build-excluded.txt names (one path a
# line, relative to src/main/java; # starts a comment): kotlinc takes no exclude patterns.
# usage: select-sources.sh BASEDIR DEST
set -euo pipefail
basedir=$1; dest=$2
src=$basedir/src/main/java
list=$(mktemp)
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$basedir/build-excluded.txt" > "$list"
tmp=$dest.new
rm -rf "$tmp"; mkdir -p "$tmp"
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | grep -vxFf "$list" | while read -r f; do
  mkdir -p "$tmp/$(dirname "$f")"; cp -p "$src/$f" "$tmp/$f"
done
rm -f "$list"
# keep DEST's unchanged files (and their times) so the compilers see no new sources
if [ -d "$dest" ] && diff -rq "$tmp" "$dest" >/dev/null 2>&1; then rm -rf "$tmp"; else rm -rf "$dest"; mv "$tmp" "$dest"; fi
